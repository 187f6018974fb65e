package main;

import android.media.SoundPool;

class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    final SoundPlayer manager;
    final int soundId;

    SoundLoadListener(SoundPlayer soundPlayer, int id) {
        manager = soundPlayer;
        soundId=id;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int i, int status) {
        // Status 0 means success. Only then is the pool id cached under the resource id and the
        // sound played once.
        if(status==0) {
            manager.loadedSounds.put(soundId, i);
            soundPool.play(i, 0.99f, 0.99f, 0, 0, 1);
        }
    }
}
