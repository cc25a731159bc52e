/*
 * Displays resource images through a multi-type adapter made of an empty-state provider and
 * LikeProvider for view type 1. Each row only loads the resource's read URL into a rounded image
 * with Glide. WallpaperAdapter nests this adapter in a four-column grid for one of its sections.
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

public class LikeAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public LikeAdapter() {
        super(4);
        addItemProvider(new StkEmptyProvider<>(86));
        addItemProvider(new LikeProvider());
    }

    public class LikeProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_like_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean stkResourceBean) {
            RoundImageView ivLike = baseViewHolder.getView(R.id.ivLike);
            // The read URL, not the thumbnail URL, is the image source for these rows.
            Glide.with(ivLike.getContext()).load(stkResourceBean.getRead_url()).into(ivLike);
        }
    }
}
