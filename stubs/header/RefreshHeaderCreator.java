// Stand-in for the classic SmartRefreshLayout 1.x header under the name the wallpaper tabs and tag screens use.
package header;

import android.content.Context;

/**
 * The same classic pull-down header as RefreshHeaderView.
 */
public class RefreshHeaderCreator extends RefreshHeaderView {
    public RefreshHeaderCreator(Context context) {
        super(context);
    }
}
