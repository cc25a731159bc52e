/*
 * Routes pull-to-refresh and load-more from a SmartRefreshLayout to one of two owners by type: 12
 * means a ListFragment, and any other type a MoreActivity. Both paths store the page through the
 * owner's static accessors and then load, so loadData reads the page just set. The same object
 * also serves as a rename listener.
 */
package result;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.FormatActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.dialog.RenameDialog;
import flc.ast.fragment.ListFragment;

/** Refresh (page 0) and load more (next page) of a paged movie list: type 10 MoreActivity, 12 ListFragment. */
public class ResultListener implements OnRefreshLoadMoreListener, RenameDialog.Listener {
    private final Object owner;
    private final int type;

    public ResultListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onRefresh(@NonNull SmartRefreshLayout refreshLayout) {
        if (type == 12) {
            // Refresh goes back to page 0 before loading, so the list is fetched again from its
            // first page.
            ListFragment.setPage((ListFragment) owner, 0);
            ListFragment.loadData((ListFragment) owner);
        } else {
            MoreActivity.setPage((MoreActivity) owner, 0);
            MoreActivity.loadData((MoreActivity) owner);
        }
    }

    @Override
    public void onLoadMore(@NonNull SmartRefreshLayout refreshLayout) {
        if (type == 12) {
            ListFragment fragment = (ListFragment) owner;
            // Reads the current page and stores the next one, for example 2 becomes 3, before
            // loadData runs.
            ListFragment.setPage(fragment, ListFragment.getPage(fragment) + 1);
            ListFragment.loadData(fragment);
        } else {
            MoreActivity activity = (MoreActivity) owner;
            MoreActivity.setPage(activity, MoreActivity.getPage(activity) + 1);
            MoreActivity.loadData(activity);
        }
    }

    /** Type 9: the name confirmed in FormatActivity's rename dialog becomes the shown file name. */
    @Override
    public void onRename(String fileName) {
        ((FormatActivity) owner).mDataBinding.tvFileName.setText(fileName);
    }
}
