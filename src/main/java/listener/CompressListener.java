/*
 * Adapts the editor's three callbacks to a CompressCallback, adding the output path on success so
 * the callback knows which file was written.
 */
package listener;

import VideoHandle.OnEditorListener;
import callback.CompressCallback;
import compress.VideoCompressor;

/**
 * Type 3: hands the editor's events of one compression job (output {@code out}) to its callback.
 * The editor calls back on the main looper.
 */
public class CompressListener implements OnEditorListener {
    private final CompressCallback callback;
    private final String out;

    public CompressListener(int type, VideoCompressor compressor, CompressCallback callback, String out) {
        this.callback = callback;
        this.out = out;
    }

    @Override
    public void onSuccess() {
        // out is the path given at construction, passed on as it is.
        callback.success(out);
    }

    @Override
    public void onFailure() {
        callback.failure();
    }

    @Override
    public void onProgress(float progress) {
        callback.progress(progress);
    }
}
