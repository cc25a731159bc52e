package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import bean.CollectBean;

/**
 * Gson type token for a CollectBean list, held with CollectAddTask.
 */
class WallLookActivity$2$3 extends TypeToken<List<CollectBean>> {
    final CollectAddTask outer;

    public WallLookActivity$2$3(CollectAddTask collectAddTask) {
        outer = collectAddTask;
    }
}
