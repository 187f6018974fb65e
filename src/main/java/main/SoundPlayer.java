package main;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import java.util.HashMap;

/**
 * App-wide sound player, created lazily, around a SoundPool of at most four streams on the music
 * stream. A sound is loaded the first time it is asked for and plays when SoundLoadListener
 * reports the load complete. Later requests play the cached sample directly. Sound starts disabled
 * until setSoundEnabled(true).
 */
public class SoundPlayer {

    private static SoundPlayer instance;
    /**
     * Maps a resource id to a SoundPool sample id; filled only by SoundLoadListener after a
     * successful load.
     */
    HashMap<Integer,Integer> loadedSounds = new HashMap<>();
    private SoundPool soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
    private boolean soundEnabled;

    public static final SoundPlayer getInstance(){
        if(instance==null){
            instance=new SoundPlayer();
        }
        return instance;
    }

    public void playSound(Context context, int id){
        Log.e("Enabled Sound", Boolean.toString(soundEnabled));
        // Resource id 0 is ignored, and so are all requests after release, when the pool is null.
        if(soundEnabled && id != 0 && soundPool != null){
            // An uncached id starts a load, and the sound plays only when loading finishes. A
            // failed load is never cached, so the next request tries again.
            if(!loadedSounds.containsKey(id)) {
                SoundPool.OnLoadCompleteListener listener = new SoundLoadListener(this,id);
                soundPool.setOnLoadCompleteListener(listener);
                soundPool.load(context, id, 1);
            }
            else{
                int soundId = loadedSounds.get(id);
                soundPool.play(soundId,0.99f,0.99f, 0, 0, 1);
            }
        }
    }

    public void release(){
        // After release, this player skips every request, because its pool is null; the next
        // getInstance makes a new player.
        if(soundPool != null){
            soundPool.release();
            soundPool = null;
        }
        loadedSounds.clear();
        instance = null;
    }

    public void setSoundEnabled(boolean soundEnabled){
        this.soundEnabled=soundEnabled;
        Log.e("Enabled Sound", Boolean.toString(this.soundEnabled));
    }
}
