// Stand-in for the vendor's stark.common.basic.media.audio.AudioPlayerImpl (no registry serves it): IAudioPlayer over MediaPlayer.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/** Listener calls are posted to the main looper; a file that cannot be opened leaves the player stopped. */
public class AudioPlayerImpl implements IAudioPlayer {
    private static final int TICK_MS = 500;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (isPlaying()) {
                int cur = mPlayer.getCurrentPosition();
                int total = mPlayer.getDuration();
                if (mListener != null) {
                    mListener.onUpdatePlayTime(cur, total);
                }
                mHandler.postDelayed(this, TICK_MS);
            }
        }
    };
    private MediaPlayer mPlayer;
    private IListener mListener;

    @Override
    public void setListener(IListener listener) {
        mListener = listener;
    }

    @Override
    public void play(String path) {
        release();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.setOnCompletionListener(mp -> notifyChange());
            player.start();
            mPlayer = player;
        } catch (Exception e) {
            player.release();
        }
        notifyChange();
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            mPlayer.pause();
            notifyChange();
        }
    }

    @Override
    public void resume() {
        if (mPlayer != null && !mPlayer.isPlaying()) {
            mPlayer.start();
            notifyChange();
        }
    }

    @Override
    public void stop() {
        release();
    }

    @Override
    public void seekTo(int ms) {
        if (mPlayer != null) {
            mPlayer.seekTo(ms);
        }
    }

    @Override
    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mHandler.removeCallbacks(mTick);
    }

    private void notifyChange() {
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onPlayChange(isPlaying());
            }
            mHandler.removeCallbacks(mTick);
            mTick.run();
        });
    }
}
