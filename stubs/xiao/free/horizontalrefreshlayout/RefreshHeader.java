// Stand-in for HorizontalRefreshLayout's RefreshHeader (no registry serves the library): the view shown at a pulled edge.
package xiao.free.horizontalrefreshlayout;

import android.view.View;
import android.view.ViewGroup;

public interface RefreshHeader {
    View getView(ViewGroup container);
}
