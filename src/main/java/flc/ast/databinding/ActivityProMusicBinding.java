/*
 * Keeps final references to the five views of the music cast screen: the root container, the back
 * icon, the confirm icon, a music row container and the music list. The constructor builds
 * ViewDataBinding with a field count of 0 and then assigns each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the music cast screen, in the order the hand Impl passes them.
 */
public abstract class ActivityProMusicBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    /**
     * tvMusicConfirm is typed ImageView, so it offers no TextView text methods.
     */
    @NonNull
    public final ImageView tvMusicConfirm;

    @NonNull
    public final StkLinearLayout llMusic;

    @NonNull
    public final StkRecycleView rvMusic;

    /**
     * The first argument must be a DataBindingComponent or null. The confirm icon comes before
     * llMusic and rvMusic.
     */
    public ActivityProMusicBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout rootLayout, ImageView ivBack, ImageView tvMusicConfirm, StkLinearLayout llMusic, StkRecycleView rvMusic) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.tvMusicConfirm = tvMusicConfirm;
        this.llMusic = llMusic;
        this.rvMusic = rvMusic;
    }
}
