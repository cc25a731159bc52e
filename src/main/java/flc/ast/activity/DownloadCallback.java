/*
 * Receives the Downloader's events for a wallpaper download on WallLookActivity. Both end states
 * close the activity's loading dialog, so it cannot stay up whatever the result.
 */
package flc.ast.activity;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.R;

/**
 * Ends the wallpaper download: closes the progress dialog and tells how it went.
 */
public class DownloadCallback implements Downloader.ICallback {
    private final WallLookActivity activity;

    public DownloadCallback(WallLookActivity activity) {
        this.activity = activity;
    }

    /**
     * Start and progress events change nothing on screen.
     */
    @Override
    public void onStart(int id) {
    }

    @Override
    public void onProgress(long done, long total, int percent) {
    }

    @Override
    public void onComplete(@NonNull Uri uri) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.download_success);
    }

    /**
     * Every FailCause gets the same toast, and the cause itself is not shown.
     */
    @Override
    public void onFail(FailCause cause) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.download_fail);
    }
}
