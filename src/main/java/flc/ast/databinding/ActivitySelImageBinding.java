/*
 * Keeps final references to the four views of the image picking screen: the root container, the
 * back icon, the confirm text and the album list. The ViewDataBinding base is built with the field
 * count passed in, and each field is assigned once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the image picking screen.
 */
public abstract class ActivitySelImageBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvAlbumConfirm;

    @NonNull
    public final StkRecycleView rvAlbum;

    /**
     * rootLayout comes first because the shown Impl casts it from slot 0, the root itself. The
     * other three follow slots 1 to 3.
     */
    public ActivitySelImageBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout rootLayout, ImageView ivBack, TextView tvAlbumConfirm, StkRecycleView rvAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.tvAlbumConfirm = tvAlbumConfirm;
        this.rvAlbum = rvAlbum;
    }
}
