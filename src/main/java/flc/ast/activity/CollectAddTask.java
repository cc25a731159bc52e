/*
 * Runs after a collect tap on the wallpaper screen. It reads the favourites list stored through
 * SPUtil, appends the path in WallLookActivity's static imgPath and writes the list back. It then
 * sets the screen's collected flag and icon and closes its dialog. The nested classes exist only
 * to give Gson the generic list type.
 */
package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import bean.CollectBean;
import flc.ast.R;
import stark.common.basic.utils.SPUtil;

/**
 * Adds the shown wallpaper to the stored favourites, then marks it collected.
 */
public class CollectAddTask implements Runnable {
    private final WallLookActivity activity;

    public CollectAddTask(WallLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The TypeToken subclass keeps the List<CollectBean> type at runtime, so the stored JSON
        // is read as CollectBean objects.
        List<CollectBean> list = SPUtil.getObject(activity, new StoredListType(this).getType());
        // A missing or empty list starts a new one. Either branch stores the old entries plus one.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            // The path is not checked against stored entries, so an already stored path is added
            // again.
            list.add(new CollectBean(WallLookActivity.imgPath));
            SPUtil.putObject(activity, list, new NewListType(this).getType());
        } else {
            list.add(new CollectBean(WallLookActivity.imgPath));
            SPUtil.putObject(activity, list, new GrownListType(this).getType());
        }
        // The flag and icon change only after the write, so the screen matches what was stored.
        WallLookActivity.setColl(activity, true);
        activity.mDataBinding.ivCollect.setImageResource(R.drawable.dbdlt);
        // Closes the activity's dialog once the update is finished.
        activity.dismissDialog();
    }

    /**
     * Gson type token for a List of CollectBean, kept with its CollectAddTask.
     */
    static class StoredListType extends TypeToken<List<CollectBean>> {
        /**
         * The outer reference is only stored, never read. The class exists for the type it
         * captures.
         */
        final CollectAddTask outer;

        public StoredListType(CollectAddTask collectAddTask) {
            outer = collectAddTask;
        }
    }

    /**
     * Gson type token for a List of CollectBean, tied to CollectAddTask.
     */
    static class GrownListType extends TypeToken<List<CollectBean>> {
        /**
         * Holds its task only. Its sole use is the List<CollectBean> type passed to putObject.
         */
        final CollectAddTask outer;

        public GrownListType(CollectAddTask collectAddTask) {
            outer = collectAddTask;
        }
    }

    /**
     * Gson type token for a CollectBean list, held with CollectAddTask.
     */
    static class NewListType extends TypeToken<List<CollectBean>> {
        /**
         * Used only for the first save, when no list was stored before.
         */
        final CollectAddTask outer;

        public NewListType(CollectAddTask collectAddTask) {
            outer = collectAddTask;
        }
    }
}
