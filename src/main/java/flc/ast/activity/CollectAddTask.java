package flc.ast.activity;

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
        List<CollectBean> list = SPUtil.getObject(activity, new WallLookActivity$2$1(this).getType());
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
            list.add(new CollectBean(WallLookActivity.imgPath));
            SPUtil.putObject(activity, list, new WallLookActivity$2$3(this).getType());
        } else {
            list.add(new CollectBean(WallLookActivity.imgPath));
            SPUtil.putObject(activity, list, new WallLookActivity$2$2(this).getType());
        }
        WallLookActivity.setColl(activity, true);
        activity.mDataBinding.ivCollect.setImageResource(R.drawable.dbdlt);
        activity.dismissDialog();
    }
}
