/*
 * Declares the base type for the call-style item binding; the constructor initialises
 * ViewDataBinding with the root and exposes the ivCall image as a public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemCallStyleBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the second view argument.
     */
    @NonNull
    public final ImageView ivCall;

    public ItemCallStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivCall, ImageView ivCallDownLoad, StkRelativeLayout rlDetail, StkRelativeLayout rlSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCall = ivCall;
    }
}
