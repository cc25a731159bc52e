// Stand-in for the load-more footer view of SmartRefreshLayout 1.x that MoreActivity names: the classic footer.
package footer;

import android.content.Context;

public class LoadMoreListener extends com.scwang.smartrefresh.layout.footer.ClassicsFooter {
    public LoadMoreListener(Context context) {
        super(context);
    }
}
