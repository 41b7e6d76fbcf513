/*
 * Checks that loading reaches the menu with every queued asset, that the sound setting survives a
 * restart, and that the shipped skin builds the dialogs and the stat bar.
 */
package com.prirario.core;

import static Util.Constans.*;
import static org.junit.Assert.*;

import GameObjects.MessageBox;
import GameObjects.StatBar;

import Helper.GameQuestion;

import Manager.AudioManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.HorizontalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import org.junit.Rule;
import org.junit.Test;

public class MainGameTest {
	@Rule
	public Player player = new Player();

	@Test
	public void loadingReachesTheMenuWithEveryAssetLoaded() {
		player.run(() -> {
			AssetManager assets = player.game.getAssetManager();
			for(String name: new String[] {ATLAS_FILE, LETTER_FONT, NUMBER_FONT, GAMESKIN_FILE, "sound/bg.ogg"}) {
				assertTrue(name, assets.isLoaded(name));
			}
			for(String sound: GAMES_SOUND) {
				assertTrue(sound, assets.isLoaded("sound/" + sound + ".wav"));
			}
			// Question pictures are only checked as files here; they load per level, which
			// awaitPlaying waits for.
			for(String question: GameQuestion.GAME_QUESTIONS) {
				assertTrue(question, Gdx.files.internal("img/" + question + ".jpg").exists());
			}
		});
	}

	@Test
	public void soundToggleIsSavedAndANewGameStartsMuted() {
		// The menu's actors: background, title, play, other games, sound.
		player.tap(() -> Player.stage().getActors().get(4));
		assertEquals(0, (int) player.onRender(() -> Gdx.app.getPreferences(GAME_PREF).getInteger(SOUND_SAVE_STR)));
		// Volume is set back to 1 in memory, so after the restart only the saved 0, read in
		// MainGame.create with default 1, can mute it.
		AudioManager.instance.volume = 1;
		player.restart();
		assertEquals(0, (int) player.onRender(() -> AudioManager.instance.volume));
		assertTrue(player.onRender(() -> {
			TextureAtlas atlas = player.game.getAssetManager().get(ATLAS_FILE);
			Image sound = (Image) Player.stage().getActors().get(4);
			// An identity check: the sound actor must draw the atlas's own soundoff region.
			return ((TextureRegionDrawable) sound.getDrawable()).getRegion() == atlas.findRegion("soundoff");
		}));
	}

	@Test
	public void messageBoxAndStatBarBuildWithTheShippedSkin() {
		player.run(() -> {
			Skin skin = player.game.getAssetManager().get(GAMESKIN_FILE);
			MessageBox box = new MessageBox("", skin, "dialog");
			box.setUp("Title", "Text", 0, 0, 700, 450);
			MessageBox victory = new MessageBox("", skin);
			victory.setUpVictory("Title", "Text", 0, 0, 700, 450);
			// The dialog and victory setups must give their yes buttons separate style objects.
			assertNotSame(box.getYesButton().getStyle(), victory.getYesButton().getStyle());
			TextureAtlas atlas = player.game.getAssetManager().get(ATLAS_FILE);
			// Passes if building the stat bar and adding a group to it throws nothing.
			new StatBar(atlas.findRegion("titlebar"), skin, "Level", 0, 0).add(new HorizontalGroup());
		});
	}
}
