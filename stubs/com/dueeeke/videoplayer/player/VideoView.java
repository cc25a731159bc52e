// Stand-in for DKVideoPlayer's VideoView (no registry serves the library): android.media.MediaPlayer on a TextureView.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class VideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    private final TextureView textureView;
    private PlayerConfig config = new PlayerConfig.Builder().build();
    private BaseVideoController controller;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private String url;
    private int screenScale;
    private int state = STATE_IDLE;

    public VideoView(Context context) {
        super(context);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayerConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) removeView(this.controller);
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setScreenScale(int screenScale) {
        this.screenScale = screenScale;
    }

    /** Prepares the set url and plays it; from pause it resumes. */
    public void start() {
        if (mediaPlayer != null && state == STATE_PAUSED) {
            mediaPlayer.start();
            setState(STATE_PLAYING);
            return;
        }
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(config.looping);
        if (surface != null) mediaPlayer.setSurface(surface);
        // Only the prepared and error events are listened for, so this stub has no prepared,
        // buffering or completed state. A video that ends without looping stays at STATE_PLAYING,
        // where the library reports STATE_PLAYBACK_COMPLETED.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            scale(mp.getVideoWidth(), mp.getVideoHeight());
            setState(STATE_PLAYING);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_ERROR);
            return true;
        });
        setState(STATE_PREPARING);
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            setState(STATE_ERROR);
        }
    }

    public void pause() {
        if (mediaPlayer != null && state == STATE_PLAYING) {
            mediaPlayer.pause();
            setState(STATE_PAUSED);
        }
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        setState(STATE_IDLE);
    }

    private void setState(int state) {
        this.state = state;
        if (controller != null) controller.setPlayState(state);
    }

    /** Centre crop: the video fills the view, the overflow is cut off. */
    private void scale(int videoWidth, int videoHeight) {
        int width = getWidth(), height = getHeight();
        // Any screenScale other than centre crop leaves the TextureView stretching the video to
        // fill the view, whereas the library's default scale keeps the video's aspect ratio.
        if (screenScale != SCREEN_SCALE_CENTER_CROP || videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) return;
        float factor = Math.max((float) width / videoWidth, (float) height / videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * factor / width, videoHeight * factor / height, width / 2f, height / 2f);
        textureView.setTransform(matrix);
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
        if (mediaPlayer != null) mediaPlayer.setSurface(null);
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
