/*
 * Lists music items one row each through a provider-based multi-type adapter made of an
 * empty-state provider plus MusicProvider for view type 1. Each row shows the track name and
 * duration. Its play-button icon follows the item's selected flag, so changing that flag and
 * rebinding the row swaps the icon.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MusicBean;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AudioMergeAdapter extends StkProviderMultiAdapter<MusicBean> {
    public AudioMergeAdapter() {
        addItemProvider(new StkEmptyProvider<>(90));
        addItemProvider(new MusicProvider());
    }

    public class MusicProvider extends BaseItemProvider<MusicBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_music_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MusicBean musicBean) {
            baseViewHolder.setText(R.id.tvMusicName, musicBean.name);
            baseViewHolder.setText(R.id.tvDuration, musicBean.duration);

            ImageView ivMusicPlay = baseViewHolder.getView(R.id.ivMusicPlay);
            // Both branches assign an icon, so a recycled row never keeps the icon of the item it
            // showed before.
            if (musicBean.selected) {
                ivMusicPlay.setImageResource(R.drawable.aazanting);
            } else {
                ivMusicPlay.setImageResource(R.drawable.aabof);
            }
        }
    }
}
