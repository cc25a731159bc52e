/*
 * Runs one conversion per dialog. Before show, the caller sets the format, file name, source path
 * and listener, and show builds the title from the name and suffix. Tapping start disables both
 * buttons, works out outPath, deletes any old file there and starts EpEditor, which calls
 * onProgress and then either onSuccess or onFailure on this dialog. Both endings go through
 * finish, which dismisses the dialog and reports to the listener.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import lhypg.xlsp.ttjc.R;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Converts the video to the chosen format: {@code <name without extension><suffix>} is written in
 * the work video folder, copied to the public Movies folder, and the listener gets
 * {@code onResult(ok, message, outputPath)}.
 */
public class FormatDialog extends Dialog implements View.OnClickListener, OnEditorListener {
    private final ProgressBar progressBar;
    private final TextView tvProgress;
    private VideoFormat videoFormat;
    private String fileName;
    private String videoPath;
    /**
     * Set when start is tapped and read again in onSuccess. It is null before the first start.
     */
    private String outPath;
    private IReqRetCallback<String> listener;

    public FormatDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        setContentView(R.layout.dialog_format);
        // Not cancelable, so the back key cannot close the dialog. Once a run starts, only the
        // editor callbacks end it.
        setCancelable(false);
        progressBar = findViewById(R.id.pbConvert);
        tvProgress = findViewById(R.id.tvConvertProgress);
        findViewById(R.id.tvConvertCancel).setOnClickListener(this);
        findViewById(R.id.tvConvertStart).setOnClickListener(this);
    }

    public void setVideoFormat(VideoFormat videoFormat) {
        this.videoFormat = videoFormat;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setListener(IReqRetCallback<String> listener) {
        this.listener = listener;
    }

    /**
     * setVideoFormat and setFileName must be called first, because the title reads both and
     * getSuffix is called on the format.
     */
    @Override
    public void show() {
        ((TextView) findViewById(R.id.tvConvertTitle)).setText(getContext().getString(R.string.convert_title,
                fileName, videoFormat.getSuffix()));
        super.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConvertCancel) {
            dismiss();
            return;
        }
        // Both buttons stay disabled for the rest of the run, so a second tap cannot start another
        // conversion and cancel cannot close the dialog mid-run.
        v.setEnabled(false);
        findViewById(R.id.tvConvertCancel).setEnabled(false);
        // If fileName is clip.mp4 and getSuffix returns .avi, the name is clip.avi. The suffix is
        // appended exactly as returned.
        String name = FileUtils.getFileNameNoExtension(fileName) + videoFormat.getSuffix();
        // Only the folder of the generated work path is kept. The generated file name is replaced
        // by name.
        outPath = new File(new File(WorkPathUtil.generateVideoFilePath(videoPath)).getParentFile(), name).getPath();
        // Removes any file left at this path so the editor writes a fresh one.
        FileUtils.delete(outPath);
        EpEditor.videoCompress(videoPath, outPath, 0, 0, 0, this);
    }

    @Override
    public void onProgress(float progress) {
        // Treats progress as a fraction of 1, and the cast truncates: 0.427 gives 42 on the bar
        // and 42% in the text.
        progressBar.setProgress((int) (progress * 100));
        tvProgress.setText((int) (progress * 100) + "%");
    }

    @Override
    public void onSuccess() {
        // The public copy is made before the listener hears of success. The path reported is still
        // the work-folder outPath.
        FileP2pUtil.copyPrivateVideoToPublic(getContext(), outPath);
        finish(true, R.string.convert_success, outPath);
    }

    @Override
    public void onFailure() {
        finish(false, R.string.convert_failure, null);
    }

    /**
     * message is a string resource id, resolved here, and path is null on failure.
     */
    private void finish(boolean ok, int message, String path) {
        dismiss();
        if (listener != null) listener.onResult(ok, getContext().getString(message), path);
    }
}
