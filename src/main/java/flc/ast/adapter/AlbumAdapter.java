/*
 * Draws each AlbumItem as a thumbnail cell with a duration label and a selector. Two independent
 * flags decide whether the selector shows and which item flag drives its state.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import bean.AlbumItem;
import lhypg.xlsp.ttjc.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Grid of album videos or device images: the selector shows in edit mode (selected flag) or with showCheck (checked flag).
 */
public class AlbumAdapter extends StkProviderMultiAdapter<AlbumItem> {
    public boolean editMode;
    public boolean showCheck;
    public boolean multiSelect;

    public AlbumAdapter() {
        addItemProvider(new ItemProvider());
    }

    /**
     * A single provider of view type 1 serves every row.
     */
    private class ItemProvider extends BaseItemProvider<AlbumItem> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, AlbumItem item) {
            // Glide loads the local path directly, so a video file yields a frame as its
            // thumbnail.
            Glide.with(getContext()).load(item.path).into((ImageView) holder.getView(R.id.ivVideo));
            holder.setText(R.id.tvDuration, item.duration);
            // The selector is visible in either mode, and showCheck decides its state. With
            // editMode true and showCheck false the cell reads item.selected, while showCheck true
            // reads item.checked whatever editMode is.
            holder.setVisible(R.id.ivVideoSelector, editMode || showCheck);
            holder.getView(R.id.ivVideoSelector).setSelected(showCheck ? item.checked : item.selected);
        }
    }
}
