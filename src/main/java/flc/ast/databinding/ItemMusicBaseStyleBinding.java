/*
 * Declares the base type for the music item binding; the constructor takes four views and stores
 * ivSelector, tvDuration and tvName as public final fields after ViewDataBinding is set up with
 * the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMusicBaseStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelector;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvName;

    public ItemMusicBaseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMusicBg, ImageView ivSelector, TextView tvDuration, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelector = ivSelector;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
    }
}
