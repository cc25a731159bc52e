/*
 * One callback per request kind, told apart by tag. Every kind shows the server message as a toast
 * on failure and stops there. Tag 0 refills the fragment's child tag list and starts the choice
 * and update requests, whose results come back through tags 1 and 2 into their adapters.
 */
package support;

import android.widget.Toast;

import androidx.annotation.Nullable;

import flc.ast.fragment.InfoFragment;

import java.util.List;

import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;

/**
 * Receives InfoFragment's requests by tag: 0 the child tags (the first feeds the choice list, the
 * second the update list), 1 the choice list, 2 the update list.
 */
public class ResourceCallback implements ResultCallback {
    private final InfoFragment fragment;
    private final int tag;

    public ResourceCallback(InfoFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Object data) {
        if (!success) {
            Toast.makeText(fragment.mContext, msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // The item type depends on the tag: child resource beans for tag 0, adapter items for tags
        // 1 and 2.
        List list = (List) data;
        if (tag == 0) {
            List<StkChildResourceBean> hashIds = InfoFragment.getHashIdList(fragment);
            // The list is refilled in place, so the fragment keeps the same list instance.
            hashIds.clear();
            hashIds.addAll(list);
            int size = hashIds.size();
            // Both requests start only when at least one tag came back; the indices 0 and 1 go
            // through clampIndex together with the list size.
            if (size > 0) {
                InfoFragment.loadChoice(fragment, hashIds.get(InfoFragment.clampIndex(fragment, 0, size)).getHashid());
                InfoFragment.loadUpdate(fragment, hashIds.get(InfoFragment.clampIndex(fragment, 1, size)).getHashid());
            }
        } else if (tag == 1) {
            InfoFragment.getChoiceAdapter(fragment).setList(list);
        } else {
            InfoFragment.getUpdateAdapter(fragment).setList(list);
        }
    }
}
