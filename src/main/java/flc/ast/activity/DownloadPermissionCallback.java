/*
 * Starts the wallpaper download once the save permission is granted. It shows a loading dialog
 * first so that the download's end callback has one to dismiss.
 */
package flc.ast.activity;

import com.valtaza.downloader.Downloader;

import flc.ast.R;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once saving is allowed, downloads the shown wallpaper to public storage as <millis>.jpg.
 */
public class DownloadPermissionCallback extends StkPermissionHelper.ACallback {
    private final WallLookActivity activity;

    public DownloadPermissionCallback(WallLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.downloading));
        // This reads the static WallLookActivity.imgPath, so that path must be set before the
        // grant arrives. Naming each file by the current epoch milliseconds keeps successive saves
        // from sharing a name.
        Downloader.newTask(activity).url(WallLookActivity.imgPath).saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg").start(WallLookActivity.getCallback(activity));
    }
}
