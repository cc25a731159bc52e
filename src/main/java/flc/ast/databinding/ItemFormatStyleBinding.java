/*
 * Declares the base type for the format-item binding, holding a selector ImageView and a format
 * TextView as final fields. The constructor sets them in that argument order after ViewDataBinding
 * receives the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFormatStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFormatSelector;
    @NonNull
    public final TextView tvFormat;

    public ItemFormatStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFormatSelector, TextView tvFormat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFormatSelector = ivFormatSelector;
        this.tvFormat = tvFormat;
    }
}
