/*
 * Controller layer for the video player that inflates a thumbnail view. It hides the thumbnail
 * only while the video is playing or paused, so the thumbnail covers loading, errors and
 * completion.
 */
package flc.ast.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;

import lhypg.xlsp.ttjc.R;

/**
 * The call-show player's controller: shows the video's thumbnail until it plays.
 */
public class TikTokController extends BaseVideoController {
    private ImageView thumb;

    public TikTokController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_tiktok_controller;
    }

    @Override
    protected void initView() {
        // The thumbnail view comes from this controller's own layout; callers load the picture
        // into it through getThumb.
        thumb = findViewById(R.id.iv_thumb);
    }

    public ImageView getThumb() {
        return thumb;
    }

    @Override
    public void setPlayState(int playState) {
        // Every other state, such as preparing or completed, makes the thumbnail visible again.
        thumb.setVisibility(playState == VideoView.STATE_PLAYING || playState == VideoView.STATE_PAUSED ? View.GONE : View.VISIBLE);
    }
}
