/*
 * A prepared listener that does nothing: the constructor takes PlayFormatActivity but keeps no
 * reference, and onPrepared starts nothing.
 */
package flc.ast.activity;

import android.media.MediaPlayer;

/**
 * The compress screen's preview keeps its first frame once prepared; nothing more is done.
 */
public class PlayPreparedListener implements MediaPlayer.OnPreparedListener {
    public PlayPreparedListener(PlayFormatActivity activity) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
    }
}
