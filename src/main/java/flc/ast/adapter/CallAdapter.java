/*
 * Loads each resource's thumbnail URL into the row image with Glide, using a fixed data-binding
 * item layout; nothing else from the item is bound.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemCallStyleBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class CallAdapter extends BaseDBRVAdapter<StkResourceBean, ItemCallStyleBinding> {
    public CallAdapter() {
        super(R.layout.item_call_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCallStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemCallStyleBinding dataBinding = holder.getDataBinding();
        // Glide is scoped to the image view's context, so the load follows the lifecycle of the
        // screen that owns it.
        Glide.with(dataBinding.ivCall.getContext()).load(item.getThumbnail_url()).into(dataBinding.ivCall);
    }
}
