/*
 * Multi-type adapter for wallpaper resources: an StkEmptyProvider is registered beside
 * TabProvider, and each row's item type picks which provider binds it.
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

/**
 * Wallpaper thumbnails of the tabs and the tag grid, three to a row.
 */
public class TabAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public TabAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(180));
        addItemProvider(new TabProvider());
    }

    /**
     * Answers view type 1 and loads only the thumbnail URL, not the full image, into the rounded
     * view.
     */
    public class TabProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tab_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean stkResourceBean) {
            RoundImageView ivTab = baseViewHolder.getView(R.id.ivTab);
            // Glide takes the view's own context, so the load follows the lifecycle of the screen
            // that holds the grid.
            Glide.with(ivTab.getContext()).load(stkResourceBean.getThumbnail_url()).into(ivTab);
        }
    }
}
