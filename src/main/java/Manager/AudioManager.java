package Manager;

import Assets.Assets;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class AudioManager {
    public static final AudioManager instance = new AudioManager();
    /**
     * As an int within the 0 to 1 volume range, this can only mute or play at full volume.
     */
    public int volume = 1;

    private AudioManager() {

    }
    //Play the sound at the manager's volume
    public void play(Sound sound) {
        play(sound, volume);
    }
    //Play the sound at the given volume with normal pitch
    public void play(Sound sound, float volume) {
        play(sound, volume, 1.0f);
    }

    public void play(Sound sound, float volume, float pitch) {
        play(sound, volume, pitch, 0.0f);
    }

    public void play(Sound sound, float volume, float pitch, float pan) {
        sound.play(volume, pitch, pan);
    }

    public void play(int index) {
        // The index must lie within gameSounds, or the array access throws.
        play(Assets.instance.assetSounds.gameSounds[index], volume);
    }
    //Play the music; looping and volume are only set when it is not already playing
    public void playMusic(Music music, boolean looping) {
        if(!music.isPlaying()) {
            music.setLooping(looping);
            music.setVolume(volume);
        }
        music.play();
    }
    //Stop the music if it is playing
    public void pauseMusic(Music music) {
        if(music.isPlaying()) {
            // Stopping rather than pausing makes the next playMusic start the track from the
            // beginning.
            music.stop();
        }
    }

}
