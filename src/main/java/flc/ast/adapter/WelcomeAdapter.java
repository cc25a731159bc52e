/*
 * Shows resource images through a multi-type adapter built from an empty-state provider and
 * WelcomeProvider for view type 1. Each row loads the resource's read URL into a rounded image
 * with Glide. WallpaperAdapter nests it in a two-column grid for one section and forwards its own
 * click listener to it.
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

public class WelcomeAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public WelcomeAdapter() {
        super(2);
        addItemProvider(new StkEmptyProvider<>(248));
        addItemProvider(new WelcomeProvider());
    }

    public class WelcomeProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_welcome_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean stkResourceBean) {
            RoundImageView ivWelcome = baseViewHolder.getView(R.id.ivWelcome);
            // Loading uses the image view's context, so the request follows the lifecycle of the
            // screen that owns it.
            Glide.with(ivWelcome.getContext()).load(stkResourceBean.getRead_url()).into(ivWelcome);
        }
    }
}
