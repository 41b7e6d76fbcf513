/*
 * Shows a logo and a white progress bar while the game's AssetManager loads the texture atlas, two
 * bitmap fonts and the UI skin queued in show(). Each frame, render() pumps the manager through
 * update() and then clears and draws. Once loading completes, Assets reads its resources and
 * mainGame.backMenu() is called. show() must run before render() or resize(), because it creates
 * the camera, viewport, renderers and logo texture they use.
 */
package Screen;

import Assets.Assets;

import Util.Constans;

import com.prirario.core.MainGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.assets.loaders.SkinLoader;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.viewport.FillViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import static Util.Constans.*;

public class LoadingScreen extends ScreenAdapter {

    private static final float PROGRESS_BAR_WIDTH = 100;
    private static final float PROGRESS_BAR_HEIGHT = 25;

    private float progress = 0;
    private Camera camera;
    private Viewport viewport;
    private ShapeRenderer shapeRenderer;
    private SpriteBatch batch;
    private Texture logoTexture;
    private MainGame mainGame;
    public LoadingScreen(MainGame mainGame)
    {
        this.mainGame = mainGame;
    }
    @Override
    public void show() {
        camera = new OrthographicCamera();
        // Centering the camera at (360, 640) makes the visible world 0..720 by 0..1280, the
        // coordinates draw() uses.
        camera.position.set(CENTER_X, CENTER_Y, 0);
        camera.update();
        viewport = new FillViewport(Constans.VIEWPORT_WIDITH, Constans.VIEWPORT_HEIGHT, camera);

        shapeRenderer = new ShapeRenderer();

        //Manager
        mainGame.getAssetManager().load(ATLAS_FILE, TextureAtlas.class);
        BitmapFontLoader.BitmapFontParameter bitmapFontParameter = new BitmapFontLoader.BitmapFontParameter();
        // Both fonts share this parameter, so their glyph pages are looked up as regions of the
        // atlas queued just above.
        bitmapFontParameter.atlasName = ATLAS_FILE;
        mainGame.getAssetManager().load(LETTER_FONT, BitmapFont.class, bitmapFontParameter);
        mainGame.getAssetManager().load(NUMBER_FONT, BitmapFont.class, bitmapFontParameter);
        SkinLoader.SkinParameter parameter = new SkinLoader.SkinParameter();
        // The parameter names no atlas, so the skin loader looks for one beside the JSON file.
        mainGame.getAssetManager().load(GAMESKIN_FILE, Skin.class, parameter);

        // Assets receives the manager before any asset has finished loading.
        Assets.instance.init(mainGame.getAssetManager());

        //Loading screen


        batch = new SpriteBatch();
        logoTexture = new Texture(Gdx.files.internal("logo.png"));
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
        // FillViewport scales the 720 by 1280 world to cover the window, cropping one axis; the
        // camera keeps the position set in show().
        viewport.update(width, height);
    }

    @Override
    public void hide() {
        // render() still draws on this screen after update() switches screens, so the release
        // waits for the next frame. show() makes them again.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                shapeRenderer.dispose();
                batch.dispose();
                logoTexture.dispose();
            }
        });
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        update();
        clearScreen();
        draw();
    }

    private void clearScreen() {
        Gdx.gl.glClearColor(Color.BLACK.r, Color.BLACK.g, Color.BLACK.b, Color.BLACK.a);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    }

    private void draw() {

        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(logoTexture, 225, 640);
        batch.end();

        shapeRenderer.setProjectionMatrix(camera.projection);
        shapeRenderer.setTransformMatrix(camera.view);
        shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
        shapeRenderer.setColor(Color.WHITE);
        // The bar grows rightward from x 310: at progress 0.5 it is 50 units wide, and at 1.0 it
        // spans 310..410, centred on x 360.
        shapeRenderer.rect(310, 527.5f, progress * PROGRESS_BAR_WIDTH, PROGRESS_BAR_HEIGHT);
        shapeRenderer.end();
    }

    private void update() {
        // AssetManager.update() loads a step and returns true only once every queued asset is
        // done; progress is not written on that frame, so the bar keeps the last fraction.
        if(mainGame.getAssetManager().update())
        {
            Assets.instance.getResource();
            mainGame.backMenu();
        }
        else
        {
            progress = mainGame.getAssetManager().getProgress();
        }
    }
}
