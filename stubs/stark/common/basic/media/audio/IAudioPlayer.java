// Stand-in for the vendor's stark.common.basic.media.audio.IAudioPlayer (no registry serves it): a simple audio player.
package stark.common.basic.media.audio;

public interface IAudioPlayer {
    void setListener(IListener listener);

    void play(String path);

    void pause();

    void resume();

    void stop();

    void seekTo(int ms);

    boolean isPlaying();

    interface IListener {
        void onUpdatePlayTime(int curMs, int totalMs);

        void onPlayChange(boolean isPlaying);
    }
}
