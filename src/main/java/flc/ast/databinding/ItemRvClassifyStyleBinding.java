/*
 * Declares the base type for the classify item binding, which pairs an image with a nested
 * StkRecycleView; the constructor stores ivClassifyImage and rvClassify as public final fields
 * once ViewDataBinding holds the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClassifyImage;
    @NonNull
    public final StkRecycleView rvClassify;

    public ItemRvClassifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClassifyBg, ImageView ivClassifyImage, StkRecycleView rvClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassifyImage = ivClassifyImage;
        this.rvClassify = rvClassify;
    }
}
