/*
 * Declares the base type for the music-list item binding; its constructor passes the binding
 * component, root view and local field count up to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMusicStyleBinding extends ViewDataBinding {

    public ItemMusicStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivMusicPlay, TextView tvDuration, TextView tvMusicName) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
