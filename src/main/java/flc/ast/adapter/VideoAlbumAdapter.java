/*
 * Binds picker-library SelectMediaEntity rows into album cells, using the same cell layout as
 * AlbumAdapter. A single provider of view type 1 handles every row, and showCheckBox applies to
 * all cells at once.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.RoundImageView;

/**
 * The device videos of AlbumActivity: thumbnail, mm:ss duration and, when showCheckBox is on, a
 * selector that follows the entity's checked flag.
 */
public class VideoAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public boolean showCheckBox;

    public VideoAlbumAdapter() {
        super(3);
        addItemProvider(new VideoAlbumProvider());
    }

    public class VideoAlbumProvider extends BaseItemProvider<SelectMediaEntity> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
            RoundImageView ivVideo = holder.getView(R.id.ivVideo);
            Glide.with(ivVideo.getContext()).load(item.getPath()).into(ivVideo);
            holder.setText(R.id.tvDuration, TimeUtil.getMmss(item.getDuration()));
            ImageView ivVideoSelector = holder.getView(R.id.ivVideoSelector);
            // The selector is set to GONE rather than INVISIBLE, so while hidden it takes no space
            // in the cell.
            ivVideoSelector.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
            // Selection state is written even while the selector is hidden, so both properties are
            // always set. A recycled cell never keeps the previous item's state, and turning
            // showCheckBox on followed by a rebind shows the right checks.
            ivVideoSelector.setSelected(item.isChecked());
        }
    }
}
