/*
 * Runs one level of a letter-guessing game. It loads atlas regions, fonts and a skin from the
 * game's asset manager, then builds a stage with share, hint and reset buttons. If the stored
 * level is past the last question it shows a completion dialog; otherwise it lays out letter holes
 * and shuffled letter keys for the answer. Tapped keys fill the next hole and append to guessList,
 * and a one-second delayed check then wins or resumes play. Hints consume the front of
 * questionLetterList and letterPositions, so those lists and guessList must stay aligned by index
 * while render moves the state from preload to playing.
 */
package Screen;

import Assets.Assets;

import GameObjects.CommentBox;
import GameObjects.GameButton;
import GameObjects.Keyboard;

import Helper.GameQuestion;

import Manager.AudioManager;

import Util.Constans;
import Util.Utils;

import com.prirario.core.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.HorizontalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FillViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class GameScreen extends ScreenAdapter {
	private MainGame mainGame;
	/**
	 * Set by rewardPlayer; once true, the reward-video offer is not shown again for this screen
	 * instance.
	 */
	private boolean isRewarded;
	
	private static final String TAG = "Screen.GameScreen";
	private Random gameRandom;
	
	// Screen size
	private final int SCREEN_SIZE_W;
	private final int SCREEN_SIZE_H;
	private final int SCREEN_SIZE_W_HALF;
	private final int SCREEN_SIZE_H_HALF;
	
	/**
	 * Used only to derive hintPrice in setUp; the hint tap handler charges from
	 * Constans.HINT_PRICES instead.
	 */
	private static final int HINT_PRICE = 100;
	private static final int LEVEL_COIN_BONUS = 50;
	
	// Camera & viewport
	private Camera camera;
	private Viewport viewport;
	
	// Textures
	private TextureAtlas textureAtlas;
	private Skin gameSkin;
	private TextureRegion backgroundRG;
	private TextureRegion keyboardRG;
	private BitmapFont letterFont;
	private TextureRegion letterHoleRG;
	private Image[] letterHoles;
	private TextureRegion hintRG;
	private TextureRegion resetRg;
	private TextureRegion titleBarRG;
	private BitmapFont numberFont;
	private TextureRegion letterFixRG;
	private TextureRegion letterWinRG;
	private TextureRegion shareRG;
	private TextureRegion shareDownRG;
	
	// Buttons
	private GameButton hintButton;
	private GameButton resetButton;
	
	// Stage & batch
	private Stage stage;
	private SpriteBatch batch;
	
	/**
	 * preload waits for the question image, playing accepts taps, and pause is set while an answer
	 * check is scheduled.
	 */
	private enum GameState {
		preload,
		loadIMG,
		playing,
		pause
	};
	
	// Game level information
	private GameState currentState;
	private int gameLevel;
	private String question;
	/**
	 * Answer letters from Utils.shuffleAnswer, one per key, indexed like keyboards.
	 */
	private List<Character> shuffleLetter;
	private int levelLetterLen;
	private List<String> guessList;
	/**
	 * Remaining answer letters, one per string; doHint removes from the front, so it only holds
	 * letters not yet placed by a hint.
	 */
	private List<String> questionLetterList;
	private int hintPrice;
	private String levelImgFilename;
	private Texture questionImgTR;
	/**
	 * Hints taken on this level, persisted with saveHint, reset to 0 on a win, and used as the
	 * index into the hint price arrays.
	 */
	private int numOfDoingHint;
	/**
	 * Stage coordinates of each hole still open to guesses; filled one second after setUp and
	 * shrunk from the front by doHint.
	 */
	private List<Vector2> letterPositions;
	private List<Vector2> keyboardPositions;
	private HorizontalGroup[] letterGroups;
	private Keyboard[] keyboards;
	
	
	/**
	 * The world size is fixed at 720x1280. The level is read once here, so the number drawn in the
	 * title bar keeps this value even after winGame advances the stored level.
	 */
	public GameScreen(MainGame mainGame) {
		this.mainGame = mainGame;
		this.isRewarded = false;
		
		SCREEN_SIZE_W = 720;
		SCREEN_SIZE_H = 1280;
		SCREEN_SIZE_W_HALF = SCREEN_SIZE_W / 2;
		SCREEN_SIZE_H_HALF = SCREEN_SIZE_H / 2;
		
		this.gameLevel = mainGame.getGameLevel();
	}
	
	@Override
	public void show() {
		// Start music
		AudioManager.instance.playMusic(Assets.instance.assetMusic.bgMusic, true);
		
		// Loading textures
		textureAtlas = mainGame.getAssetManager().get(Constans.ATLAS_FILE);
		// Every asset fetched here must already be loaded in the asset manager before show runs,
		// because AssetManager.get throws for assets that are not loaded.
		backgroundRG = textureAtlas.findRegion("background");
		gameSkin = mainGame.getAssetManager().get(Constans.GAMESKIN_FILE);
		letterFont = mainGame.getAssetManager().get(Constans.LETTER_FONT);
		keyboardRG = textureAtlas.findRegion("keyboardbg");
		letterHoleRG = textureAtlas.findRegion("letterhole");
		resetRg = textureAtlas.findRegion("resetbutton");
		hintRG = textureAtlas.findRegion("hintbutton");
		titleBarRG = textureAtlas.findRegion("titlebar");
		letterFixRG = textureAtlas.findRegion("letterfix");
		letterWinRG = textureAtlas.findRegion("letterwin");
		numberFont = mainGame.getAssetManager().get(Constans.NUMBER_FONT);
		
		// Initial value
		camera = new OrthographicCamera(SCREEN_SIZE_W, SCREEN_SIZE_H);
		camera.position.set(SCREEN_SIZE_W_HALF, SCREEN_SIZE_H_HALF, 0);
		camera.update();
		viewport = new FillViewport(SCREEN_SIZE_W, SCREEN_SIZE_H, camera);
		stage = new Stage(viewport);
		// The stage's own batch is reused, so draw() and stage.draw() share one batch and its
		// matrices.
		batch = (SpriteBatch)stage.getBatch();
		
		shareRG = textureAtlas.findRegion("sharebutton");
		shareDownRG = textureAtlas.findRegion("sharebuttondown");
		Drawable shareUp = new SpriteDrawable(new Sprite(shareRG));
		Drawable shareDown = new SpriteDrawable(new Sprite(shareDownRG));
		ImageButton shareButton = new ImageButton(shareUp, shareDown);
		// The button is anchored by its bottom-center at x 650, lowered by the soft key height.
		shareButton.setPosition(650, 1180-Constans.SOFT_KEY_HEIGHT, Align.center | Align.bottom);
		shareButton.addListener(new ActorGestureListener() {
			public void tap(InputEvent event, float x, float y, int count, int button) {
				// Taps only act while playing; super.tap is still forwarded in every case.
				if(currentState == GameState.playing) {
					AudioManager.instance.play(Constans.SOUND_BUTTON);
					sharingGame();
				}
				super.tap(event, x, y, count, button);
			}
		});
		stage.addActor(shareButton);
		
		// The saved count is read first, so the label shows the price of the next hint.
		this.numOfDoingHint = mainGame.getNumOfDoingHint();
		hintButton = new GameButton(Constans.HINT_PRICE_LABELS[numOfDoingHint], hintRG, 30, 400, letterFont);
		hintButton.getBackground().addListener(new ActorGestureListener() {
			public void tap(InputEvent event, float x, float y, int count, int button) {
				if(currentState == GameState.playing) {
					// The price depends on how many hints were already taken; after a purchase the
					// count is saved and the label switches to the next price.
					int price = Constans.HINT_PRICES[numOfDoingHint];
					if(mainGame.getGameCoin() >= price) {
						AudioManager.instance.play(Constans.SOUND_HINT);
						doHint();
						mainGame.addCoin(-price);
						numOfDoingHint++;
						mainGame.saveHint(numOfDoingHint);

						hintButton.updateLable(Constans.HINT_PRICE_LABELS[numOfDoingHint]);
					} else {
						// Here play the reward video
						if(!isRewarded && mainGame.isRewardVideoLoaded()) {
							CommentBox rewardBox = new CommentBox("", gameSkin, "dialog");
							rewardBox.setUpSaveMe("Watch an exciting video to get an extra hint", 20, 640, 700, 450);
							rewardBox.getYesButton().addListener(new ActorGestureListener() {
								public void tap(InputEvent event, float x, float y, int count, int button) {
									rewardBox.remove();
									mainGame.watchRewardVideo();
									super.tap(event, x, y, count, button);
								}
							});
							
							rewardBox.getNoButton().addListener(new ActorGestureListener() {
								public void tap(InputEvent event, float x, float y, int count, int button) {
									rewardBox.remove();
									super.tap(event, x, y, count, button);
								}
							});
							
							stage.addActor(rewardBox);
						} else
							AudioManager.instance.play(Constans.SOUND_WRONG);
					}
				}
				super.tap(event, x, y, count, button);
			}
		});
		hintButton.add(stage);
		
		resetButton = new GameButton("Reset", resetRg, 500, 400, letterFont);
		resetButton.getBackground().addListener(new ActorGestureListener() {
			public void tap(InputEvent event, float x, float y, int count, int button) {
				if(currentState == GameState.playing) {
					AudioManager.instance.play(Constans.SOUND_SCORE_APPEAR);
					resetLevel();
				}
				super.tap(event, x, y, count, button);
			}
		});
		resetButton.add(stage);
		
		// Load game level
		gameRandom = new Random();
		this.hintPrice = HINT_PRICE;
		// A level equal to the question count means every question is answered, so setUp is
		// skipped; no keys exist and currentState stays null, so button taps do nothing.
		if(gameLevel == GameQuestion.GAME_QUESTIONS.length) {
			CommentBox finishBox = new CommentBox("", gameSkin, "dialog");
			finishBox.setUpVictory("Game completed!", "Please wait for update", 20, 640, 700, 450);
			finishBox.getYesButton().addListener(new ActorGestureListener() {
				public void tap(InputEvent event, float x, float y, int count, int button) {
					finishBox.remove();
					mainGame.backMenu();
					super.tap(event, x, y, count, button);
				}
			});
			stage.addActor(finishBox);
		} else
			setUp();
		
		// The stage receives input only after all of its actors are added.
		Gdx.input.setInputProcessor(stage);
		super.show();
	}
	
	/**
	 * Only queues the image; it becomes available once render sees the asset manager's update
	 * return true.
	 */
	private void preloadQuestionTexture(String filename) {
		this.mainGame.getAssetManager().load(filename, Texture.class);
	}
	
	private Texture loadQuestionTexture(String filename) {
		return this.mainGame.getAssetManager().get(filename, Texture.class);
	}
	
	private void setUp() {
		// Blanks are stripped for play, but the raw question string, blanks included, names the
		// image file later.
		question = Utils.removeBlankspace(GameQuestion.GAME_QUESTIONS[this.gameLevel]);
		guessList = new ArrayList<>();
		// String.split("") yields one string per character; some Java versions add a leading empty
		// string, which the check below drops.
		questionLetterList = new ArrayList<>(Arrays.asList(question.split("")));
		// Clean array because array contains first element:""
		if(questionLetterList.get(0).equals("")) {
			questionLetterList.remove(0);
		}
		letterPositions = new ArrayList<>();
		
		levelLetterLen = question.length();
		
		// Create letter holes
		if(levelLetterLen <= 10) {
			letterGroups = new HorizontalGroup[1];
			letterGroups[0] = new HorizontalGroup();
			letterGroups[0].setPosition(SCREEN_SIZE_W_HALF, 520);
			letterGroups[0].space(3);
			letterGroups[0].center();
			stage.addActor(letterGroups[0]);
		} else {
			letterGroups = new HorizontalGroup[2];
			letterGroups[0] = new HorizontalGroup();
			letterGroups[1] = new HorizontalGroup();
			letterGroups[0].setPosition(SCREEN_SIZE_W_HALF, 610);
			letterGroups[1].setPosition(SCREEN_SIZE_W_HALF, 520);
			letterGroups[0].space(3);
			letterGroups[1].space(3);
			letterGroups[0].center();
			letterGroups[1].center();
			stage.addActor(letterGroups[0]);
			stage.addActor(letterGroups[1]);
		}
		
		shuffleLetter = Utils.shuffleAnswer(question.toCharArray());
		keyboards = new Keyboard[levelLetterLen];
		letterHoles = new Image[levelLetterLen];
		
		for(int i = 0; i < levelLetterLen; i++) {
			letterHoles[i] = new Image(letterHoleRG);
			if(i < 10)
				letterGroups[0].addActor(letterHoles[i]);
			else
				letterGroups[1].addActor(letterHoles[i]);
		}
		
		// The one-second delay lets the groups lay out the holes during stage.act before
		// localToStageCoordinates reads their positions.
		stage.addAction(Actions.delay(1, Actions.run(new Runnable() {
			@Override
			public void run() {
				keyboardPositions = new ArrayList<>();
				for(int i = 0; i < levelLetterLen; i++) {
					letterPositions.add(letterHoles[i].localToStageCoordinates(new Vector2(0, 0)));

					// Each key slot lies 270 units below its hole; a hole at (100, 520) gives a
					// slot at (100, 250).
					keyboardPositions.add(new Vector2(letterPositions.get(i).x, letterPositions.get(i).y - 270));
					
					// Key i carries shuffled letter i and index i; the tap handler parses the name
					// of the tapped actor's parent back into that index.
					keyboards[i] = new Keyboard(keyboardRG, letterFont, shuffleLetter.get(i), i);
					keyboards[i].getBackground().addListener(new ActorGestureListener() {
						public void tap(InputEvent event, float x, float y, int count, int button) {
							if(currentState == GameState.playing) {
								AudioManager.instance.play(Constans.SOUND_TOUCH);
								touchLetter(event.getTarget().getParent().getName());
							}
							super.tap(event, x, y, count, button);
						}
					});
					keyboards[i].add(stage);
				}
				
				shuffleKeyboard();
				
				// Load question IMG
				levelImgFilename = "img/"+GameQuestion.GAME_QUESTIONS[gameLevel]+".jpg";
				preloadQuestionTexture(levelImgFilename);
				// The state only becomes preload here, after every key exists, so taps during the
				// delay are ignored.
				currentState = GameState.preload;
				AudioManager.instance.play(Constans.SOUND_LVL_START);
				// Buy the hint before
				hintPrice = numOfDoingHint * HINT_PRICE;
				for(int i = 0; i < numOfDoingHint; ++i) {
					doHint();
				}
			}
		})));
		
	}
	
	/**
	 * The slot list is shuffled, then handed out in order to unlocked keys only. Keys locked by
	 * hints keep their holes, and keys sitting in holes go back to random slots.
	 */
	private void shuffleKeyboard() {
		// Shuffle keyboard
		Collections.shuffle(keyboardPositions);
		int i = 0;
		for(Keyboard keyboard: keyboards) {
			if(!keyboard.isLockUp()) {
				keyboard.setPosition(keyboardPositions.get(i));
				i++;
			}
		}
	}
	
	/**
	 * Inactive keys are ignored. The target is the hole at guessList.size(), which after hints is
	 * the first hole not filled by a hint. When guesses match the remaining letters in count, play
	 * pauses and the answer is checked one second later.
	 */
	private void touchLetter(String name) {
		int index = Integer.parseInt(name);
		if(keyboards[index].getActive()) {
			AudioManager.instance.play(Constans.SOUND_TOUCH);
			int size = guessList.size();
			keyboards[index].moveTo(letterPositions.get(size), 0.2f);
			guessList.add(keyboards[index].getLetter());
			if(guessList.size() == questionLetterList.size()) {
				currentState = GameState.pause;
				stage.addAction(Actions.delay(1, Actions.run(new Runnable() {
					@Override
					public void run() {
						if(checkAnswer()) {
							winGame();
						} else {
							AudioManager.instance.play(Constans.SOUND_WRONG);
							currentState = GameState.playing;
						}
					}
				})));
			}
		}
	}
	
	/**
	 * Guess i is compared with remaining answer letter i; the index alignment holds because hints
	 * remove the same front entries from both the answer letters and the hole positions.
	 */
	private boolean checkAnswer() {
		int i = 0;
		for(String letter: guessList) {
			Gdx.app.log(letter, "equal..."+questionLetterList.get(i));
			if(!letter.equals(questionLetterList.get(i++))) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Clears the guesses and reshuffles, which returns every unlocked key from the holes to a
	 * slot.
	 */
	private void resetLevel() {
		guessList.clear();
		shuffleKeyboard();
	}
	
	/**
	 * Resetting first empties guessList. The first key in array order whose letter equals the next
	 * answer letter is then locked into the first remaining hole, and both front entries are
	 * removed.
	 */
	private void doHint() {
		resetLevel();
		for(Keyboard keyboard: keyboards) {
			if(keyboard.getLetter().equals(questionLetterList.get(0))) {
				keyboard.showUp(letterPositions.remove(0), 0.2f, letterFixRG);
				questionLetterList.remove(0);
				break;
			}
		}
		// After the last hint both lists are empty, so the sizes match at 0, the check passes
		// trivially and the level is won; a 3-letter answer with 3 hints wins this way.
		if(guessList.size() == questionLetterList.size()) {
			currentState = GameState.pause;
			stage.addAction(Actions.delay(1, Actions.run(new Runnable() {
				@Override
				public void run() {
					if(checkAnswer()) {
						winGame();
					} else  {
						AudioManager.instance.play(Constans.SOUND_WRONG);
						currentState = GameState.playing;
					}
				}
			})));
		}
	}
	
	/**
	 * Reads the whole back buffer with flipY set, copies the RGBA bytes into a pixmap of the same
	 * size, writes a PNG named by level to external storage and hands that file to sharingContent.
	 */
	private void sharingGame() {
		byte[] pixels = ScreenUtils.getFrameBufferPixels(0, 0, Gdx.graphics.getBackBufferWidth(), 
				Gdx.graphics.getBackBufferHeight(), true);
		
		// This is a slow and self explanatory method to save a png
		Pixmap pixmap = new Pixmap(Gdx.graphics.getBackBufferWidth(),
				Gdx.graphics.getBackBufferHeight(), Pixmap.Format.RGBA8888);
		BufferUtils.copy(pixels, 0, pixmap.getPixels(), pixels.length);
		
		FileHandle fileHandle = Gdx.files.external(
				"cleverriddles/question"+this.mainGame.getGameLevel()+".png");
		
		PixmapIO.writePNG(fileHandle, pixmap);
		pixmap.dispose();
		mainGame.sharingContent(fileHandle);
	}
	
	/**
	 * A win clears the saved hint count and adds LEVEL_COIN_BONUS coins. After two seconds a
	 * dialog appears, and the level is advanced before it is built, so the title is "Victory!"
	 * exactly when the new level equals the question count.
	 */
	private void winGame() {
		AudioManager.instance.play(Constans.SOUND_WIN);
		mainGame.saveHint(0);
		mainGame.addCoin(LEVEL_COIN_BONUS);
		for(Keyboard keyboard: keyboards) {
			keyboard.winEffect(letterWinRG);
		}
		stage.addAction(Actions.delay(2, Actions.run(new Runnable() {
			@Override
			public void run() {
				CommentBox box = new CommentBox("", gameSkin, "dialog");
				String title = Constans.WIN_TITLES[gameRandom.nextInt(Constans.WIN_TITLES.length)];
				String subtitle = GameQuestion.GAME_QUESTIONS[gameLevel].toUpperCase();
				mainGame.setGameLevel(mainGame.getGameLevel()+1);
				box.setUp(mainGame.getGameLevel() == GameQuestion.GAME_QUESTIONS.length
						? "Victory!" : title
						, subtitle, 20, 640, 700, 450);
				box.getBackMenuButton().addListener(new ActorGestureListener() {
					public void tap(InputEvent event, float x, float y, int count, int button) {
						AudioManager.instance.play(Constans.SOUND_BUTTON);
						mainGame.nextLevel(mainGame.getGameLevel() == GameQuestion.GAME_QUESTIONS.length);
						mainGame.showInterstitial();
						super.tap(event, x, y, count, button);
					}
				});
				stage.addActor(box);
			}
		})));
		
	}
	
	
	@Override
	public void render(float delta) {
		clearScreen();
		// The asset manager is polled once per frame, and the screen moves from preload to playing
		// once the question image is loaded.
		if(this.currentState == GameState.preload) {
			if(this.mainGame.getAssetManager().update()) {
				this.questionImgTR = loadQuestionTexture(levelImgFilename);
				this.currentState = GameState.playing;
			}
		}
		
		stage.act(delta);
		draw(delta);
		super.render(delta);
	}
	
	private void draw(float delta) {
		// The camera's projection and view matrices are applied directly, since the batch is
		// shared with the stage.
		this.batch.setProjectionMatrix(camera.projection);
		this.batch.setTransformMatrix(camera.view);
		
		batch.begin();
		// Draw background
		batch.draw(backgroundRG, 0, 0, SCREEN_SIZE_W, SCREEN_SIZE_H);
		// Draw titlebar
		batch.draw(titleBarRG, 0, SCREEN_SIZE_H-titleBarRG.getRegionHeight());
		// Draw level number
		numberFont.draw(batch, ""+(gameLevel>9? "":"0")+gameLevel, 300, 1250);
		numberFont.draw(batch, ""+mainGame.getGameCoin(), 70, 1250);
		
		// Draw question IMG
		if(this.currentState == GameState.playing || this.currentState == GameState.pause) {
			batch.draw(this.questionImgTR, camera.position.x - 150, camera.position.y + 100, 300, 300);
		} else 
			letterFont.draw(this.batch, "Loading image!", camera.position.x - 150, camera.position.y + 100);
		
		batch.end();
		
		// Draw stage
		stage.draw();
	}
	
	private void clearScreen() {
        Gdx.gl.glClearColor(Color.BLUE.r, Color.BLUE.g, Color.BLUE.b, Color.BLUE.a);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }
	
	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
		// The viewport is updated so FillViewport recomputes its scaling for the new window size.
		viewport.update(width, height);
	}
	
	@Override
	public void dispose() {
		AudioManager.instance.pauseMusic(Assets.instance.assetMusic.bgMusic);
		// questionImgTR is only assigned once render finishes loading the question image.
		questionImgTR.dispose();
		textureAtlas.dispose();
		gameSkin.dispose();
		letterFont.dispose();
		batch.dispose();
		super.dispose();
	}

	/**
	 * Grants one hint without charging coins: the count is raised and saved, the hint is applied
	 * and the label shows the next price. isRewarded blocks further video offers.
	 */
	public void rewardPlayer() {
		this.isRewarded = true;
		numOfDoingHint ++;
		mainGame.saveHint(numOfDoingHint);
		doHint();
		hintButton.updateLable(Constans.HINT_PRICE_LABELS[numOfDoingHint]);
	}
}
