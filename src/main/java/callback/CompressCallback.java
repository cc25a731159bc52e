/*
 * Receives the outcome of a compression started on PlayFormatActivity. Progress redraws the dialog
 * with a percentage. Success passes the output file to the activity's save step under a new name.
 * Failure closes the dialog, enables the split button again and shows a toast.
 */
package callback;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import flc.ast.R;
import flc.ast.activity.PlayFormatActivity;

/**
 * Type 19: result of a compression on the compress screen. The compressed file is saved as
 * {@code <new name><suffix>} beside it; a failure gives the button back.
 */
public class CompressCallback {
    private final PlayFormatActivity activity;
    private final String suffix;

    public CompressCallback(PlayFormatActivity activity, String suffix, int type) {
        this.activity = activity;
        this.suffix = suffix;
    }

    public void success(String outPath) {
        // The target goes in the output's own folder. With new name "clip" and suffix ".mp4", an
        // output of /a/out.tmp gives a target of /a/clip.mp4.
        String target = new File(new File(outPath).getParentFile(), PlayFormatActivity.getNewName(activity) + suffix).getPath();
        PlayFormatActivity.requestSaveVideo(activity, outPath, target);
    }

    public void failure() {
        activity.dismissDialog();
        activity.mDataBinding.ivSplit.setEnabled(true);
        ToastUtils.showShort(R.string.compress_failure);
    }

    public void progress(float progress) {
        // Multiplying by 100 and truncating turns a fraction into a whole percent. For example,
        // 0.456 shows as 45.
        activity.showDialog(activity.getString(R.string.compressing, (int) (progress * 100)));
    }
}
