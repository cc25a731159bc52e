/*
 * Binds favourite cells for MyCollAdapter. It reads the adapter's selectMode flag on every bind,
 * so turning edit mode on or off only needs the rows to be bound again.
 */
package itemprovider;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.CollectBean;
import flc.ast.R;
import flc.ast.adapter.MyCollAdapter;

/**
 * A favourite's cell: its image, and in edit mode its selection mark.
 */
public class CollectItemProvider extends BaseItemProvider<CollectBean> {
    private final MyCollAdapter adapter;

    public CollectItemProvider(MyCollAdapter adapter, int mode) {
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        // View type 1 is how the adapter routes items to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coll_style;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CollectBean item) {
        ImageView ivColl = holder.getView(R.id.ivColl);
        Glide.with(ivColl.getContext()).load(item.path).into(ivColl);
        ImageView ivCollSel = holder.getView(R.id.ivCollSel);
        // The mark's visibility follows the adapter-wide mode, while its selected state follows
        // the item, so an item's selection is kept while the mark is hidden.
        ivCollSel.setVisibility(adapter.selectMode ? View.VISIBLE : View.GONE);
        ivCollSel.setSelected(item.selected);
    }
}
