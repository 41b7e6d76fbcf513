package com.prirario.core.desktop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.prirario.core.PlatformServices;

/**
 * Stand-in for the phone's ad, share and store services on the desktop: a reward video is always
 * loaded and ends at once with its reward; an interstitial, a share and the other-games page each
 * only log a line.
 */
public class DesktopServices implements PlatformServices {
	private static final String TAG = "DesktopServices";

	@Override
	public boolean isRewardVideoLoaded() {
		return true;
	}

	@Override
	public void watchRewardVideo(Runnable onRewarded) {
		onRewarded.run();
	}

	@Override
	public void showInterstitial() {
		Gdx.app.log(TAG, "interstitial shown");
	}

	@Override
	public void sharingContent(FileHandle screenshot) {
		Gdx.app.log(TAG, "sharing " + screenshot.path() + " (" + screenshot.length() + " bytes)");
	}

	@Override
	public void getOtherGame() {
		Gdx.app.log(TAG, "other games page opened");
	}
}
