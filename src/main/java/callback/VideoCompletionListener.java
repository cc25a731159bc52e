/*
 * A completion listener for FormatActivity's video preview. Only type 0 acts: it shows the play
 * button again once playback ends.
 */
package callback;

import android.media.MediaPlayer;
import android.view.View;

import flc.ast.activity.FormatActivity;

/**
 * Type 0: shows the play overlay of the format screen again when its preview ends.
 */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    private final FormatActivity activity;
    private final int type;

    public VideoCompletionListener(FormatActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Other type codes reach this listener but leave the overlay untouched.
        if (type == 0) {
            activity.mDataBinding.ivPlay.setVisibility(View.VISIBLE);
        }
    }
}
