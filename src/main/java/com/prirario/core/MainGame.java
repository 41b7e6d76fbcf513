package com.prirario.core;

import Assets.Assets;

import Manager.AudioManager;

import Screen.GameScreen;
import Screen.LoadingScreen;
import Screen.MenuScreen;

import Util.Constans;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;

/**
 * Owns the one asset manager and the saved progress, and switches between the screens. A screen
 * that is left is not disposed, since the next screens still draw with its shared assets.
 */
public class MainGame extends Game {
	private AssetManager assetManager;
	private Preferences preferences;
	private final PlatformServices platformServices;

	public MainGame(PlatformServices platformServices) {
		this.platformServices = platformServices;
	}

	@Override
	public void create() {
		assetManager = new AssetManager();
		preferences = Gdx.app.getPreferences(Constans.GAME_PREF);
		AudioManager.instance.volume = preferences.getInteger(Constans.SOUND_SAVE_STR, 1);
		setScreen(new LoadingScreen(this));
	}

	public AssetManager getAssetManager() {
		return assetManager;
	}

	public int getGameLevel() {
		return preferences.getInteger(Constans.GAME_LEVEL_SAVE, 0);
	}

	public void setGameLevel(int level) {
		saveInt(Constans.GAME_LEVEL_SAVE, level);
	}

	public int getGameCoin() {
		return preferences.getInteger(Constans.GAME_COIN_SAVE, 0);
	}

	/**
	 * A negative amount pays.
	 */
	public void addCoin(int coin) {
		saveInt(Constans.GAME_COIN_SAVE, getGameCoin() + coin);
	}

	public int getNumOfDoingHint() {
		return preferences.getInteger(Constans.DOING_HINT_SAVE, 0);
	}

	public void saveHint(int numOfDoingHint) {
		saveInt(Constans.DOING_HINT_SAVE, numOfDoingHint);
	}

	public void saveInt(String key, int value) {
		preferences.putInteger(key, value).flush();
	}

	public void backMenu() {
		setScreen(new MenuScreen(this));
	}

	public void startGame() {
		setScreen(new GameScreen(this));
	}

	/**
	 * After the last question the menu shows, else the next level.
	 */
	public void nextLevel(boolean isLastQuestion) {
		if(isLastQuestion) {
			backMenu();
		} else {
			startGame();
		}
	}

	public boolean isRewardVideoLoaded() {
		return platformServices.isRewardVideoLoaded();
	}

	/**
	 * Once the video has been watched, the level on show gets its free hint on the render thread.
	 */
	public void watchRewardVideo() {
		platformServices.watchRewardVideo(() -> Gdx.app.postRunnable(() -> {
			if(getScreen() instanceof GameScreen) {
				((GameScreen) getScreen()).rewardPlayer();
			}
		}));
	}

	public void showInterstitial() {
		platformServices.showInterstitial();
	}

	public void sharingContent(FileHandle screenshot) {
		platformServices.sharingContent(screenshot);
	}

	public void getOtherGame() {
		platformServices.getOtherGame();
	}

	@Override
	public void dispose() {
		super.dispose();
		Assets.instance.dispose();
	}
}
