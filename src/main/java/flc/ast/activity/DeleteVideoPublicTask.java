/*
 * Runs as an RxUtil callback pair: doBackground deletes the public screen's selected paths off the
 * main thread, then accept updates the screen once every path has been tried.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import lhypg.xlsp.ttjc.R;
import stark.common.basic.utils.RxUtil;

/**
 * Deletes the videos selected on the public album screen, then leaves edit mode and reloads the grid.
 */
public class DeleteVideoPublicTask implements RxUtil.Callback<Boolean> {
    private final AlbumPublicActivity activity;

    public DeleteVideoPublicTask(AlbumPublicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // The boolean that FileUtils.delete returns is not read, so true is emitted even if some
        // files remain.
        for (String path : AlbumPublicActivity.accessListPath(activity)) FileUtils.delete(path);
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean done) {
        // Both the progress dialog and the delete confirmation close before edit mode ends and the
        // grid is rebuilt from disk.
        activity.dismissDialog();
        AlbumPublicActivity.accessDeleteDialog(activity).dismiss();
        AlbumPublicActivity.accessCancelEdit(activity);
        AlbumPublicActivity.accessGetData(activity);
        ToastUtils.showShort(R.string.del_success);
    }
}
