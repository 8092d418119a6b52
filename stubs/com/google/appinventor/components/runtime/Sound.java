// Stand-in for App Inventor's Sound: loads the asset that Source names into a SoundPool and plays it.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import java.io.IOException;

public class Sound extends FormComponent {
    private final SoundPool pool = new SoundPool.Builder().build();
    private int soundId;

    public Sound(Form form) {
        super(form);
    }

    public void Source(String source) throws IOException {
        try (AssetFileDescriptor asset = form.getAssets().openFd(source)) {
            soundId = pool.load(asset, 1);
        }
    }

    public void Play() {
        pool.play(soundId, 1, 1, 0, 0, 1);
    }
}
