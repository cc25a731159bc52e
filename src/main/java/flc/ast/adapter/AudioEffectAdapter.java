/*
 * Fills one row per audio effect with its image resource and name, and highlights the row whose
 * item is the one stored in selected. The highlight is only worked out when a row is bound, so
 * rows must be rebound after selected changes.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.AudioEffectBean;
import flc.ast.databinding.ItemAudioEffectStyleBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AudioEffectAdapter extends BaseDBRVAdapter<AudioEffectBean, ItemAudioEffectStyleBinding> {
    public AudioEffectAdapter() {
        super(R.layout.item_audio_effect_style, 0);
    }

    public AudioEffectBean selected;

    @Override
    public void convert(BaseDataBindingHolder<ItemAudioEffectStyleBinding> holder, AudioEffectBean item) {
        super.convert(holder, item);

        ItemAudioEffectStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.ivEffectImage.setImageResource(item.imageRes);
        dataBinding.tvEffectName.setText(item.name);

        // This is a reference comparison, so an equal but distinct object is not highlighted. A
        // null selected highlights nothing.
        if (item == selected) {
            dataBinding.ivEffectImage.setSelected(true);
        }else {
            dataBinding.ivEffectImage.setSelected(false);
        }
    }

}
