/*
 * Saves a compressed video in the background: videoPath is copied to targetPath when the two
 * differ, and targetPath is then published. accept closes the dialog, re-enables ivSplit and
 * reports the outcome.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import flc.ast.R;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves a compressed video under its chosen name and copies it to the public Movies folder.
 */
public class SaveVideoTask implements RxUtil.Callback<Boolean> {
    private final PlayFormatActivity activity;
    private final String targetPath;
    private final String videoPath;

    public SaveVideoTask(PlayFormatActivity activity, String targetPath, String videoPath) {
        this.activity = activity;
        this.targetPath = targetPath;
        this.videoPath = videoPath;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // If the paths are equal, the file is already in place and counts as saved; otherwise
        // success is the copy's result.
        boolean ok = targetPath.equals(videoPath) || FileUtils.copy(videoPath, targetPath);
        // Only a file that reached targetPath is copied to public storage.
        if (ok) FileP2pUtil.copyPrivateVideoToPublic(activity, targetPath);
        emitter.onNext(ok);
    }

    @Override
    public void accept(Boolean ok) {
        activity.dismissDialog();
        // The button is re-enabled on success and failure alike.
        activity.mDataBinding.ivSplit.setEnabled(true);
        ToastUtils.showShort(ok ? R.string.compress_saved : R.string.compress_failure);
    }
}
