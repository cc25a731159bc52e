/*
 * Serves Tab2Fragment both as a ResultCallback and as the refresh layout's listener, and reaches
 * its page, hash id and adapter through static accessors. The mode-0 instance picks this tab's tag
 * and stores its hash id, which every later refresh and load-more reuses. Each page load replies
 * to a mode-2 instance, which sets or appends the grid depending on the fragment's current page. A
 * failed reply only shows its message.
 */
package callback;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.tab.Tab2Fragment;
import flc.ast.adapter.TabAdapter;

import java.util.List;

import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;

/**
 * Wallpaper tab 2. Mode 0: the child tags, of which tag 2 (or the last) is this tab's; mode 1:
 * the refresh layout's pull down (page 1) and pull up (next page); mode 2: a page of resources,
 * which replaces the grid on page 1 and is appended after it.
 */
public class Tab2DataCallback implements ResultCallback, OnRefreshLoadMoreListener {
    private final Tab2Fragment fragment;
    private final int mode;

    public Tab2DataCallback(Tab2Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        // This is an unchecked cast: mode 0 expects tag beans and mode 2 expects resources. A
        // mode-1 instance matches neither branch, so a reply sent to it does nothing.
        List list = (List) data;
        if (mode == 0) {
            // A null or empty tag reply leaves the hash id unset and loads nothing.
            int n = list == null ? 0 : list.size();
            if (n > 0) {
                // accessIsHave is given n - 1, the last valid index, to choose this tab's tag from
                // the list.
                String hashId = ((StkChildResourceBean) list.get(Tab2Fragment.accessIsHave(fragment, n - 1))).getHashid();
                // The hash id is stored before the load, so onRefresh and onLoadMore can request
                // the same tag again later.
                Tab2Fragment.setHashId(fragment, hashId);
                Tab2Fragment.loadTabData(fragment, hashId);
            }
        } else if (mode == 2) {
            TabAdapter adapter = Tab2Fragment.getTabAdapter(fragment);
            // On page 1 even a null reply goes to setList. Later pages append a reply only when it
            // is non-null.
            if (Tab2Fragment.getPage(fragment) == 1) {
                adapter.setList(list);
            } else if (list != null) {
                adapter.addData(list);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull SmartRefreshLayout layout) {
        // Going back to page 1 makes the coming reply replace the grid instead of adding to it.
        Tab2Fragment.setPage(fragment, 1);
        Tab2Fragment.loadTabData(fragment, Tab2Fragment.getHashId(fragment));
        // The refresh is finished right after the request is made, not when its reply arrives.
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull SmartRefreshLayout layout) {
        // The page moves on before the load. For example, from page 2 the fragment's page is 3
        // when loadTabData runs, so the reply appends.
        Tab2Fragment.setPage(fragment, Tab2Fragment.getPage(fragment) + 1);
        Tab2Fragment.loadTabData(fragment, Tab2Fragment.getHashId(fragment));
        // Load-more is finished as soon as the request is made, before any page comes back.
        layout.finishLoadMore();
    }
}
