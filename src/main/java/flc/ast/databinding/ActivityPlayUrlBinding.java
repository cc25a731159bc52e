/*
 * Keeps final references to the seven views of the link play screen: the container, the link
 * input, the back and search icons, the clear icon, a second container and the link list. The
 * constructor builds ViewDataBinding with a field count of 0 and assigns each field once, in the
 * parameter order shown.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the link play screen (layout activity_link_play), in the order the hand Impl passes them.
 */
public abstract class ActivityPlayUrlBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout event1Container;

    @NonNull
    public final EditText etLink;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    /**
     * tvClear is typed ImageView, so it offers image methods rather than TextView text methods.
     */
    @NonNull
    public final ImageView tvClear;

    @NonNull
    public final StkLinearLayout event5Container;

    @NonNull
    public final StkRecycleView rvLink;

    /**
     * Here event5Container is a StkLinearLayout, unlike the StkRelativeLayout of the same name in
     * other bindings. It comes after tvClear in the parameter list, and the first argument must be
     * a DataBindingComponent or null.
     */
    public ActivityPlayUrlBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout event1Container, EditText etLink, ImageView ivBack, ImageView ivSearch, ImageView tvClear, StkLinearLayout event5Container, StkRecycleView rvLink) {
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.etLink = etLink;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.tvClear = tvClear;
        this.event5Container = event5Container;
        this.rvLink = rvLink;
    }
}
