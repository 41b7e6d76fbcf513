/*
 * Queues a fixed list of WAV sound effects and one OGG music track on a libGDX AssetManager, then
 * pulls the loaded objects out into typed holders. init must run first, because it stores the
 * manager and queues the loads. getResource must wait until the manager has finished loading,
 * since the AssetSounds and AssetMusic constructors call get on it. Load failures are logged
 * through the error listener, and dispose releases the whole manager.
 */
package Assets;

import Util.Constans;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.Disposable;

public class Assets implements Disposable, AssetErrorListener{
	/**
	 * A single shared instance is created eagerly when the class loads.
	 */
	public static final Assets instance = new Assets();
	private AssetManager assetManager;

	// singleton: prevent instantiation from other classes
	private Assets () {}

  // sound effects
  public class AssetSounds {
		public final Sound[] gameSounds;
    
    public AssetSounds () {
    	gameSounds = new Sound[Constans.GAMES_SOUND.length];
      for (int i=0; i<gameSounds.length; i++) {
      	// The path is built the same way as in init, "sound/" + name + ".wav", so the key matches
      	// the queued load. AssetManager.get throws if that asset is not loaded.
      	gameSounds[i] = assetManager.get("sound/"+Constans.GAMES_SOUND[i]+".wav",Sound.class);
      	Gdx.app.log("soundzzzzz", gameSounds[i]+"..........");
      }
    }
	}
  
  public class AssetMusic {
  	public final Music bgMusic;
    
    public AssetMusic () {
    	bgMusic = assetManager.get("sound/bg.ogg",Music.class);
    }
  }
  
  public AssetSounds assetSounds;
  public AssetMusic assetMusic;
  
	public void init (AssetManager assetManager) {
		this.assetManager = assetManager;
		// set asset manager error handler
		assetManager.setErrorListener(this);
		// queue sound effects and background music
		for (int i=0; i<Constans.GAMES_SOUND.length; i++){
			assetManager.load("sound/"+Constans.GAMES_SOUND[i]+".wav",Sound.class);	
		}
		assetManager.load("sound/bg.ogg",Music.class);
		
	}
	
	/**
	 * The inner classes are non-static, so they read this object's assetManager field, which init
	 * must already have set.
	 */
	public void getResource(){
		assetSounds= new AssetSounds();
		assetMusic =new AssetMusic();
	}
  
	@Override
	public void error(AssetDescriptor asset, Throwable throwable) {
		Gdx.app.error("ASSETS","Couldn't load asset '" + asset.fileName + "'", throwable);	
	}
     
	@Override
	public void dispose() {
		assetManager.dispose();
	}
}
