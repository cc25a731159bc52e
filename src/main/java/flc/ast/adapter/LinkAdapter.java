/*
 * A plain single-text adapter: each String in its data becomes one row's text, with no formatting
 * or shortening, in the order the data holds.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lhypg.xlsp.ttjc.R;

/**
 * The link-play history: one played URL a row.
 */
public class LinkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LinkAdapter() {
        super(R.layout.item_link);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tvLink, item);
    }
}
