package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import bean.CollectBean;

/**
 * Gson type token for a List of CollectBean, kept with its CollectAddTask.
 */
class WallLookActivity$2$1 extends TypeToken<List<CollectBean>> {
    final CollectAddTask outer;

    public WallLookActivity$2$1(CollectAddTask collectAddTask) {
        outer = collectAddTask;
    }
}
