/*
 * Keeps final references to the five views of the image cast screen: the root container, the back
 * icon, the rounded preview image, the confirm icon and the image list. The constructor builds
 * ViewDataBinding with a field count of 0 and then assigns each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the image cast screen, in the order the hand Impl passes them.
 */
public abstract class ActivityProImageBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RoundImageView ivPreview;

    /**
     * tvConfirm is typed ImageView, so it offers no TextView text methods.
     */
    @NonNull
    public final ImageView tvConfirm;

    @NonNull
    public final StkRecycleView rvImages;

    /**
     * The first argument must be a DataBindingComponent or null. ivPreview must be a
     * RoundImageView, not a plain ImageView.
     */
    public ActivityProImageBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout rootLayout, ImageView ivBack, RoundImageView ivPreview, ImageView tvConfirm, StkRecycleView rvImages) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivPreview = ivPreview;
        this.tvConfirm = tvConfirm;
        this.rvImages = rvImages;
    }
}
