/*
 * Shows movie results as rows of cover image and name, binding the raw extra-data type so any
 * payload fits.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lhypg.xlsp.ttjc.R;

import stark.common.bean.StkResBeanExtraData;

/** Movie cells (StkResBeanExtraData of StkResMovieExtra, raw as the list results arrive): cover and name. */
public class MoviesAdapter extends BaseQuickAdapter<StkResBeanExtraData, BaseViewHolder> {
    public MoviesAdapter() {
        super(R.layout.item_movies);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBeanExtraData item) {
        // Loading into the same ImageView replaces any earlier request for it, so a recycled row
        // does not show a stale cover.
        Glide.with(holder.itemView).load(item.getThumbnail_url()).into((android.widget.ImageView) holder.getView(R.id.ivCover));
        holder.setText(R.id.tvName, item.getName());
    }
}
