package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import bean.CollectBean;

/**
 * Gson type token for a List of CollectBean, kept with CollectCancelTask.
 */
class WallLookActivity$3$1 extends TypeToken<List<CollectBean>> {
    final CollectCancelTask outer;

    public WallLookActivity$3$1(CollectCancelTask collectCancelTask) {
        outer = collectCancelTask;
    }
}
