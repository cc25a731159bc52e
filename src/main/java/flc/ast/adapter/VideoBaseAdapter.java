/*
 * Shows video items with a thumbnail and duration, and switches every row between a normal layout
 * and a management layout with a selection marker. A multi-type adapter registers an empty-state
 * provider and VideoBaseProvider for view type 1. VideoBaseProvider reads the outer adapter's
 * manageMode on each bind, so flipping that field only affects rows bound afterwards.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.VideoBean;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class VideoBaseAdapter extends StkProviderMultiAdapter<VideoBean> {
    /**
     * Unlike the static edit flag in MusicBaseAdapter, this flag belongs to each adapter instance.
     */
    public boolean manageMode;

    public VideoBaseAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(118));
        addItemProvider(new VideoBaseProvider());
    }

    public class VideoBaseProvider extends BaseItemProvider<VideoBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_video_base_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, VideoBean videoBean) {
            RoundImageView ivVideo = baseViewHolder.getView(R.id.ivVideo);
            StkRelativeLayout rlVideo = baseViewHolder.getView(R.id.rlVideo);
            StkRelativeLayout rlManage = baseViewHolder.getView(R.id.rlManage);
            ImageView ivVideoSelector = baseViewHolder.getView(R.id.ivVideoSelector);

            Glide.with(ivVideo.getContext()).load(videoBean.path).into(ivVideo);
            baseViewHolder.setText(R.id.tvDuration, videoBean.duration);

            // Manage mode hides rlVideo and shows rlManage. Both branches set both visibilities,
            // so a recycled row never keeps the other mode's layout.
            if (manageMode) {
                rlVideo.setVisibility(View.GONE);
                rlManage.setVisibility(View.VISIBLE);
                if (videoBean.selected) {
                    ivVideoSelector.setSelected(true);
                } else {
                    ivVideoSelector.setSelected(false);
                }
            } else {
                rlVideo.setVisibility(View.VISIBLE);
                rlManage.setVisibility(View.GONE);
            }

        }
    }
}
