/*
 * Supplies the banner with one fresh view holder per page. Each holder inflates item_banner as its
 * page view and keeps it. On bind, it picks an image url from the resource and loads it with Glide
 * tied to the owning fragment, so loads follow that fragment's lifecycle. The inflated root is
 * cast straight to ImageView, so the layout must be one.
 */
package flc.ast.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import lhypg.xlsp.ttjc.R;

import stark.common.bean.StkResourceBean;

/**
 * Banner pages: one image each, the thumbnail when the resource has one, else the full picture.
 */
public class BannerHolderCreator implements MZHolderCreator<BannerHolderCreator.BannerViewHolder> {
    /**
     * Used only to scope Glide requests. It must stay the fragment that hosts the banner.
     */
    private final WallpaperFragment mFragment;

    public BannerHolderCreator(WallpaperFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public BannerViewHolder createViewHolder() {
        return new BannerViewHolder();
    }

    public class BannerViewHolder implements MZViewHolder<StkResourceBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // Inflated without a parent so the banner can attach it. The field is kept for onBind
            // to load into.
            mImageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            return mImageView;
        }

        @Override
        public void onBind(Context context, int position, StkResourceBean data) {
            // TextUtils.isEmpty treats null and "" alike, so either one falls back to read_url.
            String url = TextUtils.isEmpty(data.getThumbnail_url()) ? data.getRead_url() : data.getThumbnail_url();
            Glide.with(mFragment).load(url).into(mImageView);
        }
    }
}
