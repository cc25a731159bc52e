// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (no registry serves the library): android.media.MediaPlayer on a TextureView.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

/**
 * Unlike the library's player, there is no start button, progress bar or thumbnail, and playback
 * begins only through startPlayLogic.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private VideoAllCallBack callBack;
    private String url;
    private int state = CURRENT_STATE_NORMAL;
    private boolean touchWidget;
    private float downX;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        // A plain colored square stands in for the library's back icon.
        backButton = new ImageView(context);
        backButton.setBackgroundColor(0xFF4A90E2);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        titleParams.leftMargin = size;
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleView, titleParams);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setBackgroundColor(0xFF7ED321);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * cacheWithPlay and cachePath are ignored, so nothing is cached, and the result is always
     * true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        this.url = url;
        titleView.setText(title);
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public int getCurrentState() {
        return state;
    }

    public void startPlayLogic() {
        release();
        state = CURRENT_STATE_PREPAREING;
        if (callBack != null) callBack.onStartPrepared(url);
        // Each player owns its own MediaPlayer, whereas the library plays through one shared
        // manager, so here starting one player does not stop another.
        mediaPlayer = new MediaPlayer();
        GSYVideoManager.track(this);
        mediaPlayer.setOnPreparedListener(mp -> {
            if (surface != null) mp.setSurface(surface);
            mp.start();
            state = CURRENT_STATE_PLAYING;
            if (callBack != null) callBack.onPrepared(url);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            state = CURRENT_STATE_AUTO_COMPLETE;
            if (callBack != null) callBack.onAutoComplete(url);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            onError();
            return true;
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            post(this::onError);
        }
    }

    private void onError() {
        state = CURRENT_STATE_ERROR;
        if (callBack != null) callBack.onPlayError(url);
    }

    public void onVideoPause() {
        if (mediaPlayer != null && state == CURRENT_STATE_PLAYING) {
            mediaPlayer.pause();
            state = CURRENT_STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mediaPlayer != null && state == CURRENT_STATE_PAUSE) {
            mediaPlayer.start();
            state = CURRENT_STATE_PLAYING;
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = CURRENT_STATE_NORMAL;
    }

    /** With the touch widget on, a horizontal swipe seeks by the swiped share of the duration. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Vertical swipes for volume and brightness are not handled, and no seek dialog appears. A
        // horizontal swipe seeks only once the finger lifts.
        if (!touchWidget || mediaPlayer == null || state != CURRENT_STATE_PLAYING) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int delta = (int) ((event.getX() - downX) / getWidth() * mediaPlayer.getDuration());
            mediaPlayer.seekTo(Math.max(0, mediaPlayer.getCurrentPosition() + delta));
            if (callBack != null) callBack.onTouchScreenSeekPosition(url);
        }
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
