/*
 * Handles taps on banner pages. It puts the tapped wallpaper's read_url into a static field of the
 * detail activity, then starts that activity through the fragment. The list must be the same one
 * the banner shows, so page positions match list indexes.
 */
package flc.ast.fragment;

import android.view.View;

import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.activity.WallpaperDetailActivity;

import java.util.List;

import stark.common.bean.StkResourceBean;

/**
 * Opens the detail screen for the tapped banner wallpaper.
 */
public class BannerPageClickListener implements MZBannerView.BannerPageClickListener {
    private final WallpaperFragment mFragment;
    private final List<StkResourceBean> mList;

    public BannerPageClickListener(WallpaperFragment fragment, List<StkResourceBean> list) {
        mFragment = fragment;
        mList = list;
    }

    @Override
    public void onPageClick(View view, int position) {
        // Set before the start call, so the static value is in place when the activity launches.
        WallpaperDetailActivity.mPhotoPath = mList.get(position).getRead_url();
        mFragment.startActivity(WallpaperDetailActivity.class);
    }
}
