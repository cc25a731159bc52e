/*
 * Lists music items with their name and a prefixed duration text. In edit mode it also shows a
 * selector that reflects each item's selected flag. The edit switch is static, so every instance
 * of this adapter shares it, and a change reaches rows only when they are rebound.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.MusicBean;
import flc.ast.databinding.ItemMusicBaseStyleBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MusicBaseAdapter extends BaseDBRVAdapter<MusicBean, ItemMusicBaseStyleBinding> {
    public static boolean editMode;

    public MusicBaseAdapter() {
        super(R.layout.item_music_base_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMusicBaseStyleBinding> holder, MusicBean item) {
        super.convert(holder, item);

        ItemMusicBaseStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.name);
        dataBinding.tvDuration.setText("时长：" + item.duration);

        // Outside edit mode the selector is GONE, so its selected state is left as it was.
        if (editMode) {
            dataBinding.ivSelector.setVisibility(View.VISIBLE);
            if (item.selected) {
                dataBinding.ivSelector.setSelected(true);
            } else {
                dataBinding.ivSelector.setSelected(false);
            }
        } else {
            dataBinding.ivSelector.setVisibility(View.GONE);
        }
    }
}
