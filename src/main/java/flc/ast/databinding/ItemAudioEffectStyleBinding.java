/*
 * Declares the base type for the audio-effect item binding, holding the effect image and name
 * views as final fields that are assigned once in the constructor, after ViewDataBinding has been
 * initialised with the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAudioEffectStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEffectImage;
    @NonNull
    public final TextView tvEffectName;

    public ItemAudioEffectStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEffectImage, TextView tvEffectName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEffectImage = ivEffectImage;
        this.tvEffectName = tvEffectName;
    }
}
