// Stand-in for the vendor library com.valtaza (no registry serves it): the audio format list: the selected row is marked.
package com.valtaza.ve.audio;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.media.audio.AudioFormat;

public class AudioFormatAdapter extends BaseQuickAdapter<AudioFormat, BaseViewHolder> {
    public int selectedPosition;

    public AudioFormatAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AudioFormat item) {
        holder.setText(android.R.id.text1, item.getSuffix());
        holder.itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
