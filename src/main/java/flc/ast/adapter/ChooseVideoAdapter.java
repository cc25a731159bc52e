/*
 * Presents selectable media entries through a multi-type adapter with an empty-state provider and
 * ChooseVideoProvider for view type 1. Each row loads a preview from the entry's path with Glide.
 * It also copies the entry's checked state onto the selector image, so a change in selection shows
 * once that row is rebound.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class ChooseVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public ChooseVideoAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(142));
        addItemProvider(new ChooseVideoProvider());
    }

    public class ChooseVideoProvider extends BaseItemProvider<SelectMediaEntity> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, SelectMediaEntity selectMediaEntity) {
            RoundImageView ivVideoBG = baseViewHolder.getView(R.id.ivVideoBG);
            // The entry's path goes to Glide unchanged; no preview is prepared in this class.
            Glide.with(ivVideoBG.getContext()).load(selectMediaEntity.getPath()).into(ivVideoBG);
            ImageView ivVideoSelector = baseViewHolder.getView(R.id.ivVideoSelector);
            // Setting the selected state in both branches keeps a recycled row from showing the
            // previous entry's check mark.
            if (selectMediaEntity.isChecked()) {
                ivVideoSelector.setSelected(true);
            } else {
                ivVideoSelector.setSelected(false);
            }
        }
    }
}
