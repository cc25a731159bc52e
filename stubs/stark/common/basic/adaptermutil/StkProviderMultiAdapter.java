// Stand-in for the vendor's stark StkProviderMultiAdapter: BRVAH provider adapter whose data rows are type 1.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public static final int TYPE_DATA = 1;

    public StkProviderMultiAdapter() {
    }

    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return TYPE_DATA;
    }

    public List<T> getValidData() {
        return getData();
    }
}
