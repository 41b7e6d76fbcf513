/*
 * Tests the hint dialog and sharing on level 1, PALM, with no coins; the desktop reward video
 * hands out its reward at once.
 */
package com.prirario.core;

import static com.prirario.core.Player.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class PlatformServicesTest {
	@Rule
	public Player player = new Player();

	@Before
	public void playPalm() {
		player.play(1);
		player.awaitPlaying();
	}

	/**
	 * The tap and the lookup run in one render job, so false means the tap opened no dialog.
	 */
	private boolean hintDialogOpensOnTap() {
		return player.onRender(() -> {
			touch(hintButton());
			return label("Need a hint?") != null;
		});
	}

	@Test
	public void rewardVideoFixesTheFirstLetterOncePerLevel() {
		assertTrue(hintDialogOpensOnTap());
		player.tap(() -> label("<Yes>"));
		player.await(() -> inFirstHole("P"));
		assertEquals(1, (int) player.onRender(() -> player.game.getNumOfDoingHint()));
		// After this level's reward, the hint button offers no second video.
		assertFalse(hintDialogOpensOnTap());
	}

	@Test
	public void noClosesTheDialogAndFixesNothing() {
		assertTrue(hintDialogOpensOnTap());
		player.tap(() -> label("<No>"));
		assertNull(player.onRender(() -> label("Need a hint?")));
		assertEquals(0, (int) player.onRender(() -> player.game.getNumOfDoingHint()));
	}

	@Test
	public void shareWritesTheWindowToAPngAndHandsItOn() {
		player.tap(() -> find(ImageButton.class, button -> true).get(0));
		player.run(() -> {
			// The file is named question1.png and matches the back buffer's size, so the whole
			// window was written.
			assertEquals("question1.png", player.shared.name());
			Pixmap shot = new Pixmap(player.shared);
			assertEquals(Gdx.graphics.getBackBufferWidth(), shot.getWidth());
			assertEquals(Gdx.graphics.getBackBufferHeight(), shot.getHeight());
			shot.dispose();
		});
	}
}
