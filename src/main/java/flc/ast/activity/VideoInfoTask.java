/*
 * Probes PlayFormatActivity.videoPath with MediaMetadataRetriever on a background thread. The
 * screen receives an int[3] of bitrate, width and height, which accept stores through the
 * activity's setters in that order.
 */
package flc.ast.activity;

import android.media.MediaMetadataRetriever;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Reads the bitrate, width and height of {@link PlayFormatActivity#videoPath} in the background
 * (0 for what the file does not tell) and hands them to the screen.
 */
public class VideoInfoTask implements RxUtil.Callback<int[]> {
    private final PlayFormatActivity activity;

    public VideoInfoTask(PlayFormatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<int[]> emitter) {
        // Index 0 holds bitrate, 1 width and 2 height. Java zero-fills the array, so any value
        // that is never reached stays 0.
        int[] info = new int[3];
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(PlayFormatActivity.videoPath);
            info[0] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            info[1] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            info[2] = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (RuntimeException e) {
            // unreadable file: every value stays 0
        } finally {
            // release() sits in its own try because some platform versions declare it as throwing,
            // and a failure there must not stop the emit.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        emitter.onNext(info);
    }

    /**
     * Turns a metadata string into an int, with 0 for null, non-numeric text or anything above
     * Integer.MAX_VALUE. For example, "2500000" gives 2500000 but "3000000000" gives 0.
     */
    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void accept(int[] info) {
        PlayFormatActivity.setOriVideoBitrate(activity, info[0]);
        PlayFormatActivity.setVideoWidth(activity, info[1]);
        PlayFormatActivity.setVideoHeight(activity, info[2]);
    }
}
