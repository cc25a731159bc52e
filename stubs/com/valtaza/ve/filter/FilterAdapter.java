// Stand-in for the vendor library com.valtaza (no registry serves it): the filter list: the selected row is marked.
package com.valtaza.ve.filter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FilterAdapter extends BaseQuickAdapter<s2.a_2, BaseViewHolder> {
    public int selectedPosition;

    public FilterAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, s2.a_2 item) {
        holder.itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
