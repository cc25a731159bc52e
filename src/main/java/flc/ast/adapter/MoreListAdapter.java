/*
 * Shows each resource as a single image row, loading its read URL with Glide into a data-binding
 * item layout.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemMoreListStyleBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MoreListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemMoreListStyleBinding> {
    public MoreListAdapter() {
        super(R.layout.item_more_list_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMoreListStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);

        ItemMoreListStyleBinding dataBinding = holder.getDataBinding();
        // Glide.with receives the view itself, which scopes the request to the fragment or
        // activity holding that view.
        Glide.with(dataBinding.ivImage).load(item.getRead_url()).into(dataBinding.ivImage);
    }
}
