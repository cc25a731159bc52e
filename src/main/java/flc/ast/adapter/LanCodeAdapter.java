/*
 * Shows each LanCode's name and colors the row equal to selectedName pink, with every other row in
 * black.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lhypg.xlsp.ttjc.R;

import stark.common.other.LanCode;

/** The translator's languages; the row named selectedName is highlighted. */
public class LanCodeAdapter extends BaseQuickAdapter<LanCode, BaseViewHolder> {
    public String selectedName;

    public LanCodeAdapter() {
        super(R.layout.item_lan_code);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LanCode item) {
        holder.setText(R.id.tvName, item.getName());
        // Matching uses the exact name text, so a null selectedName leaves every row black. Rows
        // already on screen change color only when rebound.
        holder.setTextColor(R.id.tvName, item.getName().equals(selectedName) ? Color.parseColor("#FF4081") : Color.BLACK);
    }
}
