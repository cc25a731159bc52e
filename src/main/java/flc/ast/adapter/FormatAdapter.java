/*
 * Lists AudioFormat values and marks the one held in selected. Changing selected affects only rows
 * bound afterwards, so the list must be redrawn for the mark to move.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemFormatStyleBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.audio.AudioFormat;

/**
 * Audio output formats; the row holding `selected` shows its selector on.
 */
public class FormatAdapter extends BaseDBRVAdapter<AudioFormat, ItemFormatStyleBinding> {
    public AudioFormat selected;

    public FormatAdapter() {
        super(R.layout.item_format_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemFormatStyleBinding> holder, AudioFormat item) {
        super.convert(holder, item);
        ItemFormatStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.tvFormat.setText(item.name());
        // This is an identity comparison, which suits enum constants; a null selected marks no
        // row.
        dataBinding.ivFormatSelector.setSelected(item == selected);
    }
}
