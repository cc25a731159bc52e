/*
 * Defers ProMusicActivity's music loading until the permission helper reports a grant; only
 * onGranted is overridden here, so no other outcome starts loading.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Loads the device's music once the audio permission is granted.
 */
public class MusicPermissionCallback extends StkPermissionHelper.ACallback {
    private final ProMusicActivity activity;

    public MusicPermissionCallback(ProMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        ProMusicActivity.loadData(activity);
    }
}
