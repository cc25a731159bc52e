/*
 * Declares the base type for the day-item binding, exposing a single RoundImageView, ivDay, which
 * the constructor stores after initialising ViewDataBinding with the root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemDayStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivDay;

    public ItemDayStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDay = ivDay;
    }
}
