package flc.ast.activity;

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
        List<CollectBean> list = SPUtil.getObject(activity, new WallLookActivity$3$1(this).getType());
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (WallLookActivity.imgPath.equals(list.get(i).path)) list.remove(i);
            }
            SPUtil.putObject(activity, list, new WallLookActivity$3$2(this).getType());
        }
        WallLookActivity.setColl(activity, false);
        activity.mDataBinding.ivCollect.setImageResource(R.drawable.dhua);
        activity.dismissDialog();
    }
}
