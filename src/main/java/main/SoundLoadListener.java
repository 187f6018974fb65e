package main;

import android.media.SoundPool;

/**
 * Load callback for one sound resource. On a successful load (status 0) it caches the sample id
 * under the resource id and plays the sound at once.
 */
class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    final SoundPlayer manager;
    final int resId;

    SoundLoadListener(SoundPlayer soundPlayer, int id) {
        manager = soundPlayer;
        resId=id;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if(status==0) {
            manager.loadedSounds.put(resId, sampleId);
            // Near-full volume on both channels, priority 0, no loop, normal speed.
            soundPool.play(sampleId, 0.99f, 0.99f, 0, 0, 1);
        }
    }
}
