/*
 * Reads two JSON lists from the shared preferences, the browse records and the played links, each
 * under its own key, and turns them back into Java lists with Gson.
 */
package flc.ast.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.RecordBean;

/** The browse history, kept as JSON in the app's preferences. */
public class BrowseHistoryUtils {
    /**
     * The default preferences instance is public, and other classes such as EditListener write
     * these same keys through it directly.
     */
    public static final SPUtils kv = SPUtils.getInstance();

    /** The pages opened, in the order first opened; empty when none. */
    public static List<RecordBean> getBrowseRecordList() {
        String json = kv.getString("key_browse_record_list");
        // A missing key reads as an empty string, so a fresh install returns a new, editable empty
        // list without parsing.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return GsonUtils.fromJson(json, new TypeToken<List<RecordBean>>() {}.getType());
    }

    /** The links played on the link play screen, oldest first; empty when none. */
    public static List<String> getLinkPlayList() {
        String json = kv.getString("key_link_play_list");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // Gson parses the stored array; the "[]" written when the history is cleared parses to an
        // empty list.
        return GsonUtils.fromJson(json, new TypeToken<List<String>>() {}.getType());
    }
}
