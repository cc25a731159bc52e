/*
 * Handles async replies for Tab1Fragment and reaches its state through static accessors. A mode-0
 * instance fills the fragment's tag list, then starts the two section loads, whose replies go to
 * the mode-1 and mode-2 instances that fill the two adapters. A failed reply of any mode only
 * shows its message.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.tab.Tab1Fragment;

import java.util.List;

import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;

/**
 * Replies for the first wallpaper tab. Mode 0: the child tags, whose first two feed the two
 * sections; mode 1: the top section's resources; mode 2: the bottom section's.
 */
public class Tab1DataCallback implements ResultCallback {
    private final Tab1Fragment fragment;
    private final int mode;

    public Tab1DataCallback(Tab1Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            ToastUtils.showShort(msg);
            return;
        }
        // This is an unchecked cast, because the element type depends on the mode: tag beans for
        // mode 0, resources otherwise.
        List list = (List) data;
        if (mode == 0) {
            List<StkChildResourceBean> tags = Tab1Fragment.getListHashId(fragment);
            // Clearing first means a repeated tag reply replaces the stored list instead of
            // growing it.
            tags.clear();
            // A null reply leaves the list empty, so n is 0 and neither section loads.
            if (list != null) tags.addAll(list);
            int n = tags.size();
            if (n > 0) {
                // The wanted indexes, 0 for the top section and 1 for the bottom, are each passed
                // to accessIsHave with n - 1, the last valid index of the tags received.
                Tab1Fragment.loadTab1Data1(fragment, tags.get(Tab1Fragment.accessIsHave(fragment, 0, n - 1)).getHashid());
                Tab1Fragment.loadTab1Data2(fragment, tags.get(Tab1Fragment.accessIsHave(fragment, 1, n - 1)).getHashid());
            }
        } else if (mode == 1) {
            Tab1Fragment.getTab1Adapter(fragment).setList(list);
        } else {
            // Any mode other than 0 and 1 fills the bottom adapter.
            Tab1Fragment.getTab2Adapter(fragment).setList(list);
        }
    }
}
