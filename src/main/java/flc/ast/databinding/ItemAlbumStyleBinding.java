/*
 * Declares the base type for the album-item binding; its constructor forwards the binding
 * component, root view and local field count to ViewDataBinding, which owns the rebind machinery.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemAlbumStyleBinding extends ViewDataBinding {

    public ItemAlbumStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivVideo, ImageView ivVideoSelector, TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
