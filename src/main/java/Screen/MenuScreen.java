/*
 * Builds the main menu as a scene2d Stage: a full-screen background, a title that slides in, a
 * play button, a second game button and a sound toggle. The constructor pulls the needed regions
 * out of the already loaded atlas. show() builds a new stage and routes input to it each time it
 * runs. render() advances and draws the stage every frame. The toggle's state lives in
 * AudioManager.instance.volume and is stored through mainGame.saveInt.
 */
package Screen;

import Assets.Assets;

import Manager.AudioManager;

import Util.Constans;

import com.prirario.core.MainGame;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FillViewport;

import static Util.Constans.*;

public class MenuScreen extends ScreenAdapter {

    private Stage stage;
    private final MainGame mainGame;
    private TextureRegion background;
    private TextureRegion playButtonRg;
    private TextureRegion playButtonPressedRg;
    private TextureRegion gameTitleRg;
    private TextureRegion soundOnRG;
    private TextureRegion soundOffRG;
    private TextureRegion gameRG;
    private TextureRegion gameDownRG;



    public MenuScreen(Game game) {

        this.mainGame = (MainGame) game;
        // AssetManager.get throws if the atlas is not loaded yet, so this screen can only be
        // constructed after loading has finished.
        TextureAtlas atlas = mainGame.getAssetManager().get(ATLAS_FILE);
        background = atlas.findRegion("background");
        playButtonRg = atlas.findRegion("playbutton");
        playButtonPressedRg = atlas.findRegion("playbuttondown");
        gameTitleRg = atlas.findRegion("title");
        soundOnRG = atlas.findRegion("soundon");
        soundOffRG = atlas.findRegion("soundoff");
        gameRG = atlas.findRegion("gamebutton");
        gameDownRG = atlas.findRegion("gamebuttondown");

    }

    @Override
    public void show() {
        super.show();

        stage = new Stage(new FillViewport(Constans.VIEWPORT_WIDITH, Constans.VIEWPORT_HEIGHT));


        Image backgroundImg = new Image(background);
        // Stretched to the full 720 by 1280 world regardless of the region's own size.
        backgroundImg.setSize(VIEWPORT_WIDITH, VIEWPORT_HEIGHT);
        stage.addActor(backgroundImg);

        Image titme = new Image(gameTitleRg);
        // Starts far left of the visible area and slides over one second to x = 360 - width/2 at
        // height 760; stage.act in render() drives the move.
        titme.setPosition(-1000, TITLE_Y);
        titme.addAction(Actions.moveTo(CENTER_X - titme.getWidth()/2, TITLE_Y, 1.0f));
        stage.addActor(titme);

        //Play button
        ImageButton playButton = new ImageButton(
                new TextureRegionDrawable(new TextureRegion(playButtonRg)),
                new TextureRegionDrawable(new TextureRegion(playButtonPressedRg))
        );

        playButton.addListener(new ActorGestureListener(){

            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                mainGame.startGame();
                AudioManager.instance.play(SOUND_BUTTON);

                super.tap(event, x, y, count, button);
            }
        });
        // With Align.top, the point (360, 580) is the button's top centre. The second button uses
        // the same anchor 200 below the centre, at 440.
        playButton.setPosition(CENTER_X, CENTER_Y - 60, Align.top);

        stage.addActor(playButton);

        //Other game button
        ImageButton gameButton = new ImageButton(
                new TextureRegionDrawable(new TextureRegion(gameRG)),
                new TextureRegionDrawable(new TextureRegion(gameDownRG))
        );

        gameButton.addListener(new ActorGestureListener(){

            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                AudioManager.instance.play(Constans.SOUND_BUTTON);
                mainGame.getOtherGame();
                super.tap(event, x, y, count, button);
            }
        });
        gameButton.setPosition(CENTER_X, CENTER_Y - 200, Align.top);

        stage.addActor(gameButton);
        //Sound off on button
        Image soundButton = new Image(AudioManager.instance.volume == 1 ? soundOnRG : soundOffRG);
        soundButton.addListener(new ActorGestureListener(){

            @Override
            public void tap(InputEvent event, float x, float y, int count, int button) {
                if(AudioManager.instance.volume == 1)
                {
                    AudioManager.instance.volume = 0;
                    // Only this branch touches the background music; the on branch below leaves it
                    // as it is.
                    AudioManager.instance.pauseMusic(Assets.instance.assetMusic.bgMusic);
                    soundButton.setDrawable(new SpriteDrawable(new Sprite(soundOffRG)));
                    // Stores the choice as 0 or 1 under SOUND_SAVE_STR.
                    mainGame.saveInt(Constans.SOUND_SAVE_STR, 0);
                }
                else
                {
                    AudioManager.instance.volume = 1;
                    // Played after volume is set back to 1, so the click is audible; turning sound
                    // off plays no click.
                    AudioManager.instance.play(Constans.SOUND_BUTTON);
                    soundButton.setDrawable(new SpriteDrawable(new Sprite(soundOnRG)));
                    mainGame.saveInt(Constans.SOUND_SAVE_STR, 1);
                }

                super.tap(event, x, y, count, button);
            }
        });

        // The bottomLeft anchor at y = 1280 - height puts the icon's top edge at the top of the
        // world, in the top-left corner.
        soundButton.setPosition(0, VIEWPORT_HEIGHT - soundButton.getHeight(), Align.bottomLeft);
        stage.addActor(soundButton);

        // Without this, taps never reach the button listeners; each show() replaces whatever
        // processor was set before.
        Gdx.input.setInputProcessor(stage);

        stage.addAction(Actions.moveTo(0, 0, 1.0f));
    }

    private void clearScreen() {
        Gdx.gl.glClearColor(Color.BLACK.r, Color.BLACK.g, Color.BLACK.b, Color.BLACK.a);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        clearScreen();
        stage.act(delta);
        stage.draw();
    }

    @Override
    public void dispose() {

        super.dispose();
        stage.dispose();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        stage.getViewport().update(width, height);
    }
}
