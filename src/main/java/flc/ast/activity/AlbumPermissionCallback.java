/*
 * SelImageActivity passes this to StkPermissionHelper. Only the granted case is handled, and it
 * starts the image load through SelImageActivity.loadData.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Loads the device's images once the media permission is granted.
 */
public class AlbumPermissionCallback extends StkPermissionHelper.ACallback {
    private final SelImageActivity activity;

    public AlbumPermissionCallback(SelImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        SelImageActivity.loadData(activity);
    }
}
