// Stand-in for the refresh header view of SmartRefreshLayout 1.x that MoreActivity names: the classic header.
package header;

import android.content.Context;

public class RefreshHeaderView extends com.scwang.smartrefresh.layout.header.ClassicsHeader {
    public RefreshHeaderView(Context context) {
        super(context);
    }
}
