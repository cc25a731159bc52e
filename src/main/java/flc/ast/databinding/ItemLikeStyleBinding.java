/*
 * Holds the single RoundImageView of the like item layout in a final field, so the subclass
 * constructor sets it once and it cannot be replaced afterwards.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Exposes ivLike, which ItemLikeStyleBindingImpl passes from bindings slot 1.
 */
public abstract class ItemLikeStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivLike;

    public ItemLikeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLike = ivLike;
    }
}
