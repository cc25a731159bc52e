/*
 * Shows browse-history entries as a movie name and a date string.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.RecordBean;

import lhypg.xlsp.ttjc.R;

/** Browse-history rows: name, date and a delete button (tvDel). */
public class RecordAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RecordBean item) {
        // An entry without a movie bean shows an empty name instead of failing; the date text is
        // shown exactly as stored.
        holder.setText(R.id.tvName, item.getStkApiBean() == null ? "" : item.getStkApiBean().getName());
        holder.setText(R.id.tvDate, item.getData());
    }
}
