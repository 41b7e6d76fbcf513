/*
 * Plays levels through the Player rule, which gives each test a fresh window with no saved
 * progress. A test saves a level, taps Play and waits until the keys and picture are ready. It
 * then taps keys and reads the coins, level and hint count back on the render thread.
 */
package com.prirario.core;

import static com.prirario.core.Player.*;
import static org.junit.Assert.*;

import Helper.GameQuestion;

import Screen.MenuScreen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;

public class GameScreenTest {
	@Rule
	public Player player = new Player();

	/**
	 * The letters are sorted, so the check ignores where each key stands but still needs exactly
	 * the answer's letters and no extra ones.
	 */
	private List<String> keyLetters() {
		return player.onRender(() -> keys().stream().map(Player::letterOf).sorted().collect(Collectors.toList()));
	}

	/**
	 * split("") yields one string per character, so PALM gives A, L, M, P.
	 */
	private static List<String> sorted(String answer) {
		return Arrays.stream(answer.split("")).sorted().collect(Collectors.toList());
	}

	@Test
	public void playOpensTheSavedLevelWithItsLettersOnTheKeys() {
		player.play(5);
		player.awaitPlaying();
		assertEquals(sorted("BITCOIN"), keyLetters());
	}

	@Test
	public void rightAnswerWinsAndNextOpensTheNextLevel() {
		player.run(() -> player.game.saveHint(1));
		player.play(1);
		player.awaitPlaying();
		// The saved hint has fixed the P.
		player.type("ALM");
		player.await(() -> label("<next>") != null);
		// Winning from zero coins pays 50, moves the saved level from 1 to 2 and clears the saved
		// hint count.
		assertEquals(50, (int) player.onRender(() -> player.game.getGameCoin()));
		assertEquals(2, (int) player.onRender(() -> player.game.getGameLevel()));
		assertEquals(0, (int) player.onRender(() -> player.game.getNumOfDoingHint()));
		// Kept because the next level is also a GameScreen, so only a different instance shows
		// that the switch happened.
		Screen won = player.screen();
		player.tap(() -> label("<next>"));
		player.await(() -> player.game.getScreen() != won);
		player.awaitPlaying();
		assertEquals(sorted("PIRELLI"), keyLetters());
	}

	@Test
	public void wrongAnswerLetsPlayGoOnAndResetFreesTheKeys() {
		player.play(1);
		player.awaitPlaying();
		player.type("MLAP");
		// MLAP fills all four holes, so no key is left in its home row.
		player.await(() -> keys().stream().noneMatch(Player::inHomeRow));
		// Reset takes effect once the wrong answer has been checked.
		player.await(() -> {
			// The tap sits inside the polled condition, so it is repeated every 50 ms until one
			// lands after the check.
			touch(label("Reset").getParent().getChildren().get(0));
			return keys().stream().allMatch(Player::inHomeRow);
		});
		player.type("PALM");
		player.await(() -> label("<next>") != null);
	}

	@Test
	public void solvingTheLastQuestionShowsVictoryThenTheGameIsCompleted() {
		player.play(GameQuestion.GAME_QUESTIONS.length - 1);
		player.awaitPlaying();
		player.type("MIZUNO");
		player.await(() -> label("Victory!") != null);
		player.tap(() -> label("<next>"));
		player.await(() -> player.game.getScreen() instanceof MenuScreen);
		// Tapping Play again after the last question shows the completed message instead of a
		// level.
		player.tap(() -> find(ImageButton.class, b -> true).get(0));
		player.await(() -> label("Game completed!") != null);
		Screen completed = player.screen();
		player.tap(() -> label("<Ok>"));
		// Passes only for a menu other than the one that showed the message.
		player.await(() -> player.game.getScreen() != completed && player.game.getScreen() instanceof MenuScreen);
	}

	@Test
	public void hintLabelShowsThePriceOfTheNextHintAfterAReopenAndAReward() {
		player.run(() -> player.game.saveHint(1));
		player.play(1);
		player.awaitPlaying();
		assertNotNull(player.onRender(() -> label("200")));
		// Without coins the hint button offers the reward video.
		player.tap(() -> hintButton());
		player.tap(() -> label("<Yes>"));
		// The reward is the second hint, so the label moves on to the third price, 400.
		player.await(() -> label("400") != null);
		player.run(() -> {
			player.game.addCoin(400);
			touch(hintButton());
		});
		// 400 coins less the 400 hint leaves 0.
		assertEquals(0, (int) player.onRender(() -> player.game.getGameCoin()));
	}

	@Test
	public void aBoughtHintsKeyStaysInItsHoleAndTheAnswerCanBeCompleted() {
		player.run(() -> player.game.addCoin(100));
		player.play(1);
		player.awaitPlaying();
		player.tap(() -> hintButton());
		player.await(() -> inFirstHole("P"));
		player.tap(() -> keyOf("P"));
		player.type("ALM");
		player.await(() -> label("<next>") != null);
		assertTrue(player.onRender(() -> inFirstHole("P")));
		// 100 coins minus the 100 hint plus the 50 win gives 50, and the tapped bought key stayed
		// in its hole.
		assertEquals(50, (int) player.onRender(() -> player.game.getGameCoin()));
	}

	@Test
	public void afterAResizeATapOnAKeyStillMovesIt() {
		player.play(1);
		player.awaitPlaying();
		player.onRender(() -> Gdx.graphics.setWindowedMode(480, 640));
		// touch maps with the current window size: at 480 by 640, a fill of 720 by 1280 scales by
		// 2/3 to 480 by 853, cropping top and bottom.
		player.await(() -> Gdx.graphics.getWidth() == 480);
		player.type("P");
		player.await(() -> inFirstHole("P"));
	}
}
