/*
 * Serves Tab3Fragment both as a ResultCallback and as the refresh layout's listener, and reaches
 * its page, hash id and adapter through static accessors. The mode-0 instance picks this tab's tag
 * and stores its hash id, which later pull-down and pull-up loads reuse. Page replies go to a
 * mode-2 instance, which replaces the grid on page 1 and appends on later pages. A failed reply
 * only shows its message.
 */
package callback;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.tab.Tab3Fragment;
import flc.ast.adapter.TabAdapter;

import java.util.List;

import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;

/**
 * Wallpaper tab 3. Mode 0: the child tags, of which tag 3 (or the last) is this tab's; mode 1:
 * the refresh layout's pull down (page 1) and pull up (next page); mode 2: a page of resources,
 * which replaces the grid on page 1 and is appended after it.
 */
public class Tab3DataCallback implements ResultCallback, OnRefreshLoadMoreListener {
    private final Tab3Fragment fragment;
    private final int mode;

    public Tab3DataCallback(Tab3Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        // This is an unchecked cast: tag beans for mode 0, resources for mode 2. A mode-1 instance
        // falls through both branches, so a reply sent to it is ignored.
        List list = (List) data;
        if (mode == 0) {
            // When the tag reply is null or empty, no hash id is set and no page loads.
            int n = list == null ? 0 : list.size();
            if (n > 0) {
                // accessIsHave receives n - 1, the highest valid index, and its result selects the
                // tag whose hash id this tab uses.
                String hashId = ((StkChildResourceBean) list.get(Tab3Fragment.accessIsHave(fragment, n - 1))).getHashid();
                // Keeping the hash id lets the refresh and load-more handlers below reload the
                // same tag.
                Tab3Fragment.setHashId(fragment, hashId);
                Tab3Fragment.loadTabData(fragment, hashId);
            }
        } else if (mode == 2) {
            TabAdapter adapter = Tab3Fragment.getTabAdapter(fragment);
            // On page 1, setList receives the reply even when it is null. On later pages only a
            // non-null reply is appended.
            if (Tab3Fragment.getPage(fragment) == 1) {
                adapter.setList(list);
            } else if (list != null) {
                adapter.addData(list);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull SmartRefreshLayout layout) {
        // Resetting to page 1 makes the reply replace the grid's contents.
        Tab3Fragment.setPage(fragment, 1);
        Tab3Fragment.loadTabData(fragment, Tab3Fragment.getHashId(fragment));
        // The refresh indicator stops as soon as the request is made, before its data comes back.
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull SmartRefreshLayout layout) {
        // The page is raised before the load. For example, from page 1 the page is 2 when
        // loadTabData runs, so its reply is appended.
        Tab3Fragment.setPage(fragment, Tab3Fragment.getPage(fragment) + 1);
        Tab3Fragment.loadTabData(fragment, Tab3Fragment.getHashId(fragment));
        // Load-more finishes right after the request is made, not on the reply.
        layout.finishLoadMore();
    }
}
