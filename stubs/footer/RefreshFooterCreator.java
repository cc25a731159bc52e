// Stand-in for the classic SmartRefreshLayout 1.x footer under the name the wallpaper tabs and tag screens use.
package footer;

import android.content.Context;

/**
 * The same classic pull-up footer as LoadMoreListener.
 */
public class RefreshFooterCreator extends LoadMoreListener {
    public RefreshFooterCreator(Context context) {
        super(context);
    }
}
