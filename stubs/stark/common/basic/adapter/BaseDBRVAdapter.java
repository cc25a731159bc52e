// Stand-in for the vendor's stark BaseDBRVAdapter: a BRVAH adapter whose rows are data-bound.
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int brId;

    public BaseDBRVAdapter(int layoutId, int brId) {
        super(layoutId);
        this.brId = brId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        if (brId != 0 && binding != null) {
            binding.setVariable(brId, item);
            binding.executePendingBindings();
        }
    }
}
