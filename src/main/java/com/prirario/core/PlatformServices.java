package com.prirario.core;

import com.badlogic.gdx.files.FileHandle;

/**
 * The phone's ad, share and store services, handed to MainGame by whoever starts the game.
 */
public interface PlatformServices {
	boolean isRewardVideoLoaded();

	/**
	 * Plays a reward video; onRewarded runs once it has been watched.
	 */
	void watchRewardVideo(Runnable onRewarded);

	void showInterstitial();

	/**
	 * Shares the screenshot that the game has written to this file.
	 */
	void sharingContent(FileHandle screenshot);

	/**
	 * Opens the page of the maker's other games.
	 */
	void getOtherGame();
}
