/*
 * Shows one wallpaper whose URL the caller sets in a static field before starting it. Tapping the
 * image opens a full-screen preview, and tapping download asks for storage access and then saves
 * the image to public storage under a new file name, with a progress dialog that the download
 * callback closes on success or failure.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperDetailBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.utils.StkPermissionHelper;

public class WallpaperDetailActivity extends BaseAc<ActivityWallpaperDetailBinding> {
    /**
     * Set by the list screen before launch; the load, download and preview all read it.
     */
    public static String mPhotoPath;
    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.itemTopPart.tvTitle.setText("查看壁纸");
        mDataBinding.itemTopPart.ivConfirm.setVisibility(View.GONE);
        mDataBinding.itemTopPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivImage.setOnClickListener(this);
        mDataBinding.ivDownLoad.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(mPhotoPath).into(mDataBinding.ivImage);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivDownLoad) {
            // The download starts only inside onGranted, after the permission request succeeds.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.download_call_req_tips)).callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    showDialog(getString(R.string.downloading));
                    // The dialog shown here is dismissed by mCallback; the current time in
                    // milliseconds names the file, so repeated downloads do not share a name.
                    Downloader.newTask(mContext)
                        .url(mPhotoPath)
                        .saveToPublic(true)
                        .fileName(System.currentTimeMillis() + ".jpg")
                        .start(mCallback);
                }
            }).request();
        } else if (id == R.id.ivImage) {
            // Hands the URL on through the preview screen's static field before starting it.
            WallpaperPreviewActivity.PhotoUrl = mPhotoPath;
            startActivity(WallpaperPreviewActivity.class);
        }
    }

    private boolean isDownload = true;
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int downloadId) {

        }

        @Override
        public void onProgress(long progress, long total, int percent) {

        }

        @Override
        public void onComplete(@NonNull Uri path) {
            Toast.makeText(mContext, getString(R.string.download_success), Toast.LENGTH_SHORT).show();
            dismissDialog();
        }

        @Override
        public void onFail(FailCause cause) {
            dismissDialog();
            Toast.makeText(mContext, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
        }
    };
}
