/*
 * Shows resource images through a multi-type adapter that pairs an empty-state provider with
 * DayProvider for view type 1. Each row loads the resource's read URL into a rounded image with
 * Glide. WallpaperAdapter builds one of these for its three-column section and hands it its own
 * item-click listener.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class ShareAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public ShareAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(158));
        addItemProvider(new DayProvider());
    }

    public class DayProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_day_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean stkResourceBean) {
            // Nothing from the resource is bound except this image.
            RoundImageView ivDay = baseViewHolder.getView(R.id.ivDay);
            Glide.with(ivDay.getContext()).load(stkResourceBean.getRead_url()).into(ivDay);
        }
    }
}
