/*
 * Runs a confirm action chosen by type, casting owner to the screen that type belongs to; types
 * other than 9 and 10 do nothing.
 */
package listener;

import java.util.ArrayList;

import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.StepCounterActivity;
import flc.ast.utils.BrowseHistoryUtils;

import stark.common.basic.utils.SPUtil;

/** What a dialog's confirm does, by type: 9 clears the link play history, 10 saves the pedometer's slogan and target. */
public class EditListener {
    private final Object owner;
    private final int type;

    public EditListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public void onConfirm(String... values) {
        switch (type) {
            case 9:
                // Writes an empty JSON array instead of removing the key, then empties the shown
                // list so the screen matches what is stored.
                BrowseHistoryUtils.kv.put("key_link_play_list", "[]");
                LinkPlayActivity.getLinkAdapter((LinkPlayActivity) owner).setList(new ArrayList<>());
                break;
            case 10: {
                StepCounterActivity activity = (StepCounterActivity) owner;
                // An empty field keeps the saved value. values must hold at least two entries, the
                // slogan first and the target second.
                if (!values[0].isEmpty()) SPUtil.putString(activity, "slogan", values[0]);
                // The target text must be a decimal integer, otherwise parseInt throws
                // NumberFormatException before anything else is saved.
                if (!values[1].isEmpty()) SPUtil.putInt(activity, "target", Integer.parseInt(values[1]));
                // Reloads the screen so it shows the new slogan and target.
                activity.initData();
                break;
            }
        }
    }
}
