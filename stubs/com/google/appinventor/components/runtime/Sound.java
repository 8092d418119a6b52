// Stand-in for App Inventor's Sound: plays the asset that Source names with a MediaPlayer.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import java.io.IOException;

public class Sound extends FormComponent {
    private String source = "";

    public Sound(Form form) {
        super(form);
    }

    public void Source(String source) {
        this.source = source;
    }

    public void Play() throws IOException {
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(form.getAssets().openFd(source));
        player.setOnCompletionListener(MediaPlayer::release);
        player.prepare();
        player.start();
    }
}
