package flc.ast.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import bean.CollectBean;

/**
 * Gson type token for a CollectBean list, tied to CollectCancelTask.
 */
class WallLookActivity$3$2 extends TypeToken<List<CollectBean>> {
    final CollectCancelTask outer;

    public WallLookActivity$3$2(CollectCancelTask collectCancelTask) {
        outer = collectCancelTask;
    }
}
