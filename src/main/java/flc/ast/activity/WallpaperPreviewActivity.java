/*
 * Shows one wallpaper full screen, loading the URL that the detail screen puts in PhotoUrl, with a
 * back button that closes it.
 */
package flc.ast.activity;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperPreviewBinding;

import lhypg.xlsp.ttjc.R;

public class WallpaperPreviewActivity extends BaseAc<ActivityWallpaperPreviewBinding> {
    /**
     * Read only in initData, so it must be set before the activity starts.
     */
    public static String PhotoUrl;
    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper_preview;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData() {
        Glide.with(mContext).load(PhotoUrl).into(mDataBinding.ivImage);
    }
}
