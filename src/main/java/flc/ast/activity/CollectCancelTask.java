/*
 * Runs for an un-collect tap on the wallpaper screen. It reads the stored favourites, drops every
 * entry whose path equals WallLookActivity.imgPath and writes the list back. It then clears the
 * collected flag and icon and closes the dialog.
 */
package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import bean.CollectBean;
import flc.ast.R;
import stark.common.basic.utils.SPUtil;

/**
 * Removes the shown wallpaper from the stored favourites, then marks it not collected.
 */
public class CollectCancelTask implements Runnable {
    private final WallLookActivity activity;

    public CollectCancelTask(WallLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads the list through a TypeToken subclass, so Gson restores CollectBean objects, not
        // maps.
        List<CollectBean> list = SPUtil.getObject(activity, new StoredListType(this).getType());
        // With nothing stored, the write is skipped, but the screen still switches to not
        // collected.
        if (list != null) {
            // Walking from the end lets remove(i) work without shifting entries still to be
            // checked. For example, with size 3 and matches at 1 and 2, both are removed.
            for (int i = list.size() - 1; i >= 0; i--) {
                // equals is called on imgPath, so imgPath must be non-null here. Entries with a
                // null path never match.
                if (WallLookActivity.imgPath.equals(list.get(i).path)) list.remove(i);
            }
            SPUtil.putObject(activity, list, new ShrunkListType(this).getType());
        }
        WallLookActivity.setColl(activity, false);
        activity.mDataBinding.ivCollect.setImageResource(R.drawable.dhua);
        activity.dismissDialog();
    }

    /**
     * Gson type token for a List of CollectBean, kept with CollectCancelTask.
     */
    static class StoredListType extends TypeToken<List<CollectBean>> {
        /**
         * Holds its task only. The class exists for the List<CollectBean> type it captures.
         */
        final CollectCancelTask outer;

        public StoredListType(CollectCancelTask collectCancelTask) {
            outer = collectCancelTask;
        }
    }

    /**
     * Gson type token for a CollectBean list, tied to CollectCancelTask.
     */
    static class ShrunkListType extends TypeToken<List<CollectBean>> {
        /**
         * Gives putObject the list type when the shortened list is written back.
         */
        final CollectCancelTask outer;

        public ShrunkListType(CollectCancelTask collectCancelTask) {
            outer = collectCancelTask;
        }
    }
}
