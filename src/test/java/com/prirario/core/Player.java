package com.prirario.core;

import static org.junit.Assert.fail;

import Helper.GameQuestion;

import Screen.GameScreen;
import Screen.MenuScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.HorizontalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Scaling;
import com.prirario.core.desktop.DesktopServices;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.rules.ExternalResource;

/**
 * Starts the game with no saved progress in an LWJGL3 window as the desktop launcher does, and
 * plays it through the input of the screen on show, on the render thread.
 */
public class Player extends ExternalResource {
	public MainGame game;
	/** The screenshot that the game last handed to the stand-in to share. */
	public FileHandle shared;
	private Thread thread;

	@Override
	protected void before() {
		// The test run keeps the saved progress under target/home.
		new File(System.getProperty("user.home"), ".prefs/" + Util.Constans.GAME_PREF).delete();
		start();
	}

	@Override
	protected void after() {
		stop();
	}

	/** Closes the game and starts a new one on the same saved progress. */
	public void restart() {
		stop();
		start();
	}

	private void start() {
		game = new MainGame(new DesktopServices() {
			@Override
			public void sharingContent(FileHandle screenshot) {
				super.sharingContent(screenshot);
				shared = screenshot;
			}
		});
		thread = new Thread(() -> {
			Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
			config.setWindowedMode(360, 640);
			new Lwjgl3Application(game, config);
		});
		thread.start();
		long end = System.currentTimeMillis() + 20000;
		while(game.getScreen() == null && System.currentTimeMillis() < end) {
			Thread.yield();
		}
		await(() -> game.getScreen() instanceof MenuScreen);
	}

	private void stop() {
		Gdx.app.exit();
		try {
			thread.join(20000);
		} catch(InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	public <T> T onRender(Callable<T> job) {
		CompletableFuture<T> result = new CompletableFuture<>();
		Gdx.app.postRunnable(() -> {
			try {
				result.complete(job.call());
			} catch(Throwable t) {
				result.completeExceptionally(t);
			}
		});
		try {
			return result.get(20, TimeUnit.SECONDS);
		} catch(Exception e) {
			throw new AssertionError(e);
		}
	}

	public void run(Runnable job) {
		onRender(() -> {
			job.run();
			return null;
		});
	}

	public void await(Callable<Boolean> condition) {
		long end = System.currentTimeMillis() + 20000;
		while(!onRender(condition)) {
			if(System.currentTimeMillis() > end) {
				fail("timed out waiting");
			}
			try {
				Thread.sleep(50);
			} catch(InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	public Screen screen() {
		return onRender(() -> game.getScreen());
	}

	public static Stage stage() {
		return (Stage) Gdx.input.getInputProcessor();
	}

	/** Every actor on the stage that passes the test, in drawing order. Render thread only. */
	public static <T extends Actor> List<T> find(Class<T> type, Predicate<T> test) {
		List<T> found = new ArrayList<>();
		List<Actor> open = new ArrayList<>(List.of(stage().getRoot()));
		while(!open.isEmpty()) {
			Actor actor = open.remove(0);
			if(type.isInstance(actor) && test.test(type.cast(actor))) {
				found.add(type.cast(actor));
			}
			if(actor instanceof Group) {
				open.addAll(0, List.of(((Group) actor).getChildren().toArray()));
			}
		}
		return found;
	}

	public static Label label(String text) {
		List<Label> labels = find(Label.class, l -> l.getText().toString().equals(text));
		return labels.isEmpty() ? null : labels.get(0);
	}

	/** The key tiles, each a group named after its index holding its image and letter. */
	public static List<Group> keys() {
		return find(Group.class, g -> g.getName() != null && g.getName().matches("\\d+"));
	}

	public static String letterOf(Group key) {
		return ((Label) key.getChildren().get(1)).getText().toString();
	}

	/** The art of the first key that shows the letter. */
	public static Actor keyOf(String letter) {
		return keys().stream().filter(key -> letterOf(key).equals(letter)).findFirst().get().getChildren().get(0);
	}

	/** Whether the key stands in its home row, below the holes. */
	public static boolean inHomeRow(Group key) {
		return key.getChildren().get(0).getY() < 450;
	}

	/** Whether the key that shows the letter stands in the first hole. */
	public static boolean inFirstHole(String letter) {
		Actor key = keyOf(letter);
		Image hole = find(Image.class, h -> h.getParent() instanceof HorizontalGroup).get(0);
		return hole.localToStageCoordinates(new Vector2()).epsilonEquals(key.getX(), key.getY(), 0.5f);
	}

	/** Taps the middle of the actor where a player sees it in the window. */
	public void tap(Callable<Actor> target) {
		onRender(() -> {
			touch(target.call());
			return null;
		});
	}

	/** tap, on the render thread. */
	public static void touch(Actor actor) {
		Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		// The 720x1280 world fills the window, centred, as a FillViewport shows it.
		int width = Gdx.graphics.getWidth(), height = Gdx.graphics.getHeight();
		Vector2 shown = Scaling.fill.apply(720, 1280, width, height);
		int x = (int) ((width - shown.x) / 2 + at.x * shown.x / 720);
		int y = (int) ((height + shown.y) / 2 - at.y * shown.y / 1280);
		InputProcessor input = Gdx.input.getInputProcessor();
		input.touchDown(x, y, 0, 0);
		input.touchUp(x, y, 0, 0);
	}

	/** Saves the level and taps Play on the menu. */
	public void play(int level) {
		run(() -> game.setGameLevel(level));
		tap(() -> find(ImageButton.class, b -> true).get(0));
		await(() -> game.getScreen() instanceof GameScreen);
	}

	/** The hint button's art, found by its price label. */
	public static Actor hintButton() {
		List<String> prices = List.of(Util.Constans.HINT_PRICE_LABELS);
		return find(Label.class, l -> prices.contains(l.getText().toString())).get(0).getParent().getChildren().get(0);
	}

	/** Waits until the level's keys are out and its picture is loaded, so that taps count. */
	public void awaitPlaying() {
		String picture = "img/" + GameQuestion.GAME_QUESTIONS[onRender(() -> game.getGameLevel())] + ".jpg";
		await(() -> !keys().isEmpty() && game.getAssetManager().isLoaded(picture));
	}

	/** Taps, letter by letter, a key that shows it and still stands in its home row. */
	public void type(String letters) {
		Set<Group> used = new HashSet<>();
		for(String letter: letters.toUpperCase().split("")) {
			tap(() -> {
				for(Group key: keys()) {
					if(letterOf(key).equals(letter) && inHomeRow(key) && used.add(key)) {
						return key.getChildren().get(0);
					}
				}
				throw new AssertionError("no free key " + letter);
			});
		}
	}
}
