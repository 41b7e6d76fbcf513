/*
 * Starts the game in a 360 by 640 LWJGL3 window titled Word Quiz, with desktop services whose
 * reward video pays out at once.
 */
package com.prirario.core.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.prirario.core.MainGame;

public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Word Quiz");
		config.setWindowedMode(360, 640);
		new Lwjgl3Application(new MainGame(new DesktopServices()), config);
	}
}
