/*
 * Abstract data-binding class for the public album layout. It keeps the screen's views as final
 * public fields, which a subclass fills exactly once through the constructor and which are read
 * directly afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the public album screen, in the order the hand Impl passes them.
 */
public abstract class ActivityAlbumPublicBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final StkLinearLayout editBar;

    @NonNull
    public final StkLinearLayout noDataView;

    @NonNull
    public final StkRecycleView rvAlbum;

    @NonNull
    public final TextView tvAllSel;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvMoveTo;

    /**
     * Arguments must follow this exact order, because views of the same type (three ImageViews,
     * three TextViews, two StkLinearLayouts) are told apart only by position. Passing 0 as the
     * local field count means the binding observes no variables.
     */
    public ActivityAlbumPublicBinding(DataBindingComponent bindingComponent, View root, StkRelativeLayout container, ImageView btnBack, ImageView ivEdit, ImageView btnAdd, StkLinearLayout editBar, StkLinearLayout noDataView, StkRecycleView rvAlbum, TextView tvAllSel, TextView tvDelete, TextView tvMoveTo) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.btnBack = btnBack;
        this.ivEdit = ivEdit;
        this.btnAdd = btnAdd;
        this.editBar = editBar;
        this.noDataView = noDataView;
        this.rvAlbum = rvAlbum;
        this.tvAllSel = tvAllSel;
        this.tvDelete = tvDelete;
        this.tvMoveTo = tvMoveTo;
    }
}
