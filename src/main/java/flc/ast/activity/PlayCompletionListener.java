/*
 * Puts the play icon back on the compress screen when its MediaPlayer reaches the end, so the
 * button offers playback again rather than showing a stale state.
 */
package flc.ast.activity;

import android.media.MediaPlayer;

import flc.ast.R;

/**
 * Shows the play icon again when the compress screen's preview ends.
 */
public class PlayCompletionListener implements MediaPlayer.OnCompletionListener {
    private final PlayFormatActivity activity;

    public PlayCompletionListener(PlayFormatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.mDataBinding.ivPlay.setImageResource(R.drawable.ic_play_bt);
    }
}
