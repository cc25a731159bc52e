/*
 * Declares the base type for the more-list item binding, exposing one RoundImageView, ivImage,
 * which the constructor stores once ViewDataBinding has the root and local field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMoreListStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImage;

    public ItemMoreListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
