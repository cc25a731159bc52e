/*
 * Lets the user preview one video and convert it with a chosen container format, output name,
 * resolution step, bitrate step and frame-rate step. The source path comes from the static
 * videoPath. initView builds five bottom dialogs once, and initData, which needs the rename field
 * those dialogs create, fills in the name and starts the preview plus a background probe whose
 * results come back through the static setters. onClickCallback handles the clicks registered with
 * this activity: option rows store a string choice and mark it, and Confirm copies it to the main
 * screen. startConv requires all five choices to be non-empty, then comVideo turns them into a
 * scaled size, a scaled bitrate and a suffix for EpEditor.videoCompress.
 */
package flc.ast.activity;

import callback.CompressCallback;

import compress.VideoCompressor;

import listener.CompressListener;

import provider.CompressorProvider;

import VideoHandle.EpEditor;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayFormatBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class PlayFormatActivity extends BaseAc<ActivityPlayFormatBinding> {

    /**
     * Shared by every instance and read in initData and setPlayer, so it must be set before this
     * screen is created; left empty, initData returns early and neither the name nor the player is
     * set up.
     */
    public static String videoPath = "";

    /**
     * Check marks inside the format dialog; clearViewFormat hides all five before one is shown, so
     * at most one is visible.
     */
    private ImageView formatMp4Sel;
    private ImageView formatAviSel;
    private ImageView formatMkvSel;
    private ImageView format3gpSel;
    private ImageView formatMovSel;

    /**
     * An empty string means nothing chosen yet, which startConv rejects; once a row is tapped it
     * holds one of the literal values that getFormat compares against.
     */
    private String selFormat = "";
    /**
     * Starts as the source file name without its extension and is replaced by the rename dialog's
     * text on Confirm.
     */
    private String newName = "";

    private EditText etRename;

    private ImageView fbl2kSel;
    private ImageView fbl1080Sel;
    private ImageView fbl720Sel;
    private ImageView fbl540Sel;
    private ImageView fbl480Sel;

    private ImageView zl2000Sel;
    private ImageView zl250Sel;
    private ImageView zl5000Sel;
    private ImageView zl8000Sel;

    private ImageView ml80Sel;
    private ImageView ml50Sel;
    private ImageView ml40Sel;
    private ImageView ml30Sel;
    private ImageView ml20Sel;

    /**
     * Each holds the literal text of the last tapped row ("" until then); getFbl and getMl match
     * these exact strings, so a changed literal must be changed in both places.
     */
    private String selFbl = "";
    private String selMl = "";
    private String selZl = "";

    /**
     * Created once in initView and reused; the click handler only shows and dismisses them.
     */
    private Dialog myFormatDialog;
    private Dialog myReNameDialog;
    private Dialog myFblDialog;
    private Dialog myZlDialog;
    private Dialog myMlDialog;

    /**
     * Stays 0 until setOriVideoBitrate is called; with 0, getMl returns 0 whatever step is chosen.
     */
    private int mOriVideoBitrate;

    /**
     * Source frame size, 0 until the setters run; comVideo multiplies both by the resolution
     * ratio.
     */
    private int videoWidth;
    private int videoHeight;

    /**
     * Static accessors that take the activity as an argument, letting other classes read or write
     * its private state without it being exposed as public fields.
     */
    public static String getNewName(PlayFormatActivity activity) {
        return activity.newName;
    }

    public static void setOriVideoBitrate(PlayFormatActivity activity, int mOriVideoBitrate) {
        activity.mOriVideoBitrate = mOriVideoBitrate;
    }

    public static void setVideoHeight(PlayFormatActivity activity, int videoHeight) {
        activity.videoHeight = videoHeight;
    }

    public static void setVideoWidth(PlayFormatActivity activity, int videoWidth) {
        activity.videoWidth = videoWidth;
    }

    /**
     * Routes to the private saveVideo so a caller holding the activity can start the save task.
     */
    public static void requestSaveVideo(PlayFormatActivity activity, String videoPath, String targetPath) {
        activity.saveVideo(videoPath, targetPath);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_play_format;
    }

    @Override
    public void initData() {
        // The name is cut at the last dot, so "clip.final.mp4" becomes "clip.final"; a name with
        // no dot makes lastIndexOf return -1 and substring throw.
        if (TextUtils.isEmpty(videoPath))   return;
        String name = FileUtils.getFileName(videoPath);
        name = name.substring(0, name.lastIndexOf("."));
        newName = name;
        // etRename is assigned in reNameDialog, called from initView, so initView must run before
        // this line or it meets a null field.
        etRename.setText(name);
        mDataBinding.tvNameValue.setText(name);

        setPlayer();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Only the back button uses its own listener; every other view here sends its clicks to
        // onClickCallback.
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this, 4));
        mDataBinding.ivSplit.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.tvFormat.setOnClickListener(this);
        mDataBinding.tvReName.setOnClickListener(this);
        mDataBinding.tvFbl.setOnClickListener(this);
        mDataBinding.tvZl.setOnClickListener(this);
        mDataBinding.tvMl.setOnClickListener(this);
        // Builds all dialogs up front, so their views exist before any click arrives and before
        // initData writes to etRename.
        formatDialog();
        reNameDialog();
        fblDialog();
        zlDialog();
        mlDialog();
    }

    /**
     * Shared dialog pattern: content inflated without a parent, gravity BOTTOM, width 90% of the
     * screen (1080 px gives 972) and y = 80 lifting it that far off the bottom edge. The option
     * rows and both buttons report to onClickCallback.
     */
    private void formatDialog() {
        myFormatDialog = new Dialog(mContext, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_format_select, null);
        myFormatDialog.setContentView(inflate);
        myFormatDialog.setCancelable(true);
        Window window = myFormatDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);

        TextView tvCancel = inflate.findViewById(R.id.tvFormatCancel);
        TextView tvConfirm = inflate.findViewById(R.id.tvFormatConfirm);

        formatMp4Sel = inflate.findViewById(R.id.formatMp4Sel);
        formatAviSel = inflate.findViewById(R.id.formatAviSel);
        formatMkvSel = inflate.findViewById(R.id.formatMkvSel);
        format3gpSel = inflate.findViewById(R.id.format3gpSel);
        formatMovSel = inflate.findViewById(R.id.formatMovSel);

        StkRelativeLayout rlFormatMp4 = inflate.findViewById(R.id.rlFormatMp4);
        StkRelativeLayout rlFormatAvi = inflate.findViewById(R.id.rlFormatAvi);
        StkRelativeLayout rlFormatMkv = inflate.findViewById(R.id.rlFormatMkv);
        StkRelativeLayout rlFormat3gp = inflate.findViewById(R.id.rlFormat3gp);
        StkRelativeLayout rlFormatMov = inflate.findViewById(R.id.rlFormatMov);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        rlFormatMp4.setOnClickListener(this);
        rlFormatAvi.setOnClickListener(this);
        rlFormatMkv.setOnClickListener(this);
        rlFormat3gp.setOnClickListener(this);
        rlFormatMov.setOnClickListener(this);
    }

    /**
     * Same layout steps as formatDialog, with five resolution rows whose marks clearViewFbl
     * resets.
     */
    private void fblDialog() {
        myFblDialog = new Dialog(mContext, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_fbl_select, null);
        myFblDialog.setContentView(inflate);
        myFblDialog.setCancelable(true);
        Window window = myFblDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);

        TextView tvCancel = inflate.findViewById(R.id.tvFblCancel);
        TextView tvConfirm = inflate.findViewById(R.id.tvFblConfirm);

        fbl2kSel = inflate.findViewById(R.id.fbl2kSel);
        fbl1080Sel = inflate.findViewById(R.id.fbl1080Sel);
        fbl720Sel = inflate.findViewById(R.id.fbl720Sel);
        fbl540Sel = inflate.findViewById(R.id.fbl540Sel);
        fbl480Sel = inflate.findViewById(R.id.fbl480Sel);

        StkRelativeLayout rlFbl2k = inflate.findViewById(R.id.rlFbl2k);
        StkRelativeLayout rlFbl1080 = inflate.findViewById(R.id.rlFbl1080);
        StkRelativeLayout rlFbl720 = inflate.findViewById(R.id.rlFbl720);
        StkRelativeLayout rlFbl540 = inflate.findViewById(R.id.rlFbl540);
        StkRelativeLayout rlFbl480 = inflate.findViewById(R.id.rlFbl480);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        rlFbl2k.setOnClickListener(this);
        rlFbl1080.setOnClickListener(this);
        rlFbl720.setOnClickListener(this);
        rlFbl540.setOnClickListener(this);
        rlFbl480.setOnClickListener(this);
    }

    /**
     * Same pattern with four rows; the field for the 250 row is found first here, but the order
     * has no effect.
     */
    private void zlDialog() {
        myZlDialog = new Dialog(mContext, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_zl_select, null);
        myZlDialog.setContentView(inflate);
        myZlDialog.setCancelable(true);
        Window window = myZlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);

        TextView tvCancel = inflate.findViewById(R.id.tvZlCancel);
        TextView tvConfirm = inflate.findViewById(R.id.tvZlConfirm);

        zl250Sel = inflate.findViewById(R.id.zl250Sel);
        zl2000Sel = inflate.findViewById(R.id.zl2000Sel);
        zl5000Sel = inflate.findViewById(R.id.zl5000Sel);
        zl8000Sel = inflate.findViewById(R.id.zl8000Sel);

        StkRelativeLayout rlZl250 = inflate.findViewById(R.id.rlZl250);
        StkRelativeLayout rlZl2000 = inflate.findViewById(R.id.rlZl2000);
        StkRelativeLayout rlZl5000 = inflate.findViewById(R.id.rlZl5000);
        StkRelativeLayout rlZl8000 = inflate.findViewById(R.id.rlZl8000);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        rlZl250.setOnClickListener(this);
        rlZl2000.setOnClickListener(this);
        rlZl5000.setOnClickListener(this);
        rlZl8000.setOnClickListener(this);
    }

    /**
     * Same pattern with five rows whose choice lands in selMl.
     */
    private void mlDialog() {
        myMlDialog = new Dialog(mContext, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_ml_select, null);
        myMlDialog.setContentView(inflate);
        myMlDialog.setCancelable(true);
        Window window = myMlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);

        TextView tvCancel = inflate.findViewById(R.id.tvMlCancel);
        TextView tvConfirm = inflate.findViewById(R.id.tvMlConfirm);

        ml80Sel = inflate.findViewById(R.id.ml80Sel);
        ml50Sel = inflate.findViewById(R.id.ml50Sel);
        ml40Sel = inflate.findViewById(R.id.ml40Sel);
        ml30Sel = inflate.findViewById(R.id.ml30Sel);
        ml20Sel = inflate.findViewById(R.id.ml20Sel);

        StkRelativeLayout rlMl80 = inflate.findViewById(R.id.rlMl80);
        StkRelativeLayout rlMl50 = inflate.findViewById(R.id.rlMl50);
        StkRelativeLayout rlMl40 = inflate.findViewById(R.id.rlMl40);
        StkRelativeLayout rlMl30 = inflate.findViewById(R.id.rlMl30);
        StkRelativeLayout rlMl20 = inflate.findViewById(R.id.rlMl20);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        rlMl80.setOnClickListener(this);
        rlMl50.setOnClickListener(this);
        rlMl40.setOnClickListener(this);
        rlMl30.setOnClickListener(this);
        rlMl20.setOnClickListener(this);
    }

    /**
     * Unlike the others, this dialog cannot be closed by back or an outside tap, so it closes only
     * through its Cancel button or a Confirm with non-empty text.
     */
    private void reNameDialog() {
        myReNameDialog = new Dialog(mContext, R.style.MyDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_reanme_select, null);
        myReNameDialog.setContentView(inflate);
        myReNameDialog.setCancelable(false);
        Window window = myReNameDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);

        TextView tvCancel = inflate.findViewById(R.id.tvReNameCancel);
        TextView tvConfirm = inflate.findViewById(R.id.tvReNameConfirm);

        etRename = inflate.findViewById(R.id.etRename);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    /**
     * Called only from initData after videoPath is known. seekTo(1) places playback 1 ms in before
     * anything starts; the completion and prepared listeners receive this activity.
     */
    private void setPlayer() {
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new PlayCompletionListener(this));
        mDataBinding.videoView.setOnPreparedListener(new PlayPreparedListener(this));
        // Reads the source video's bitrate and size in the background
        RxUtil.create(new VideoInfoTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        // Dialog buttons share one switch with the main controls, so every id in the five dialog
        // layouts must stay distinct from those on the main screen.
        int id = v.getId();
        switch (id) {
            case R.id.tvFormatCancel:
                myFormatDialog.dismiss();
                break;
            // The choice is stored on tap, before Confirm; Confirm only copies selFormat to the
            // label, and Cancel leaves selFormat at whatever was last tapped.
            case R.id.tvFormatConfirm:
                myFormatDialog.dismiss();
                mDataBinding.tvFormatValue.setText(selFormat);
                break;
            case R.id.rlFormatMp4:
                clearViewFormat();
                formatMp4Sel.setVisibility(View.VISIBLE);
                selFormat = "mp4";
                break;
            case R.id.rlFormatAvi:
                clearViewFormat();
                formatAviSel.setVisibility(View.VISIBLE);
                selFormat = "avi";
                break;
            case R.id.rlFormatMkv:
                clearViewFormat();
                formatMkvSel.setVisibility(View.VISIBLE);
                selFormat = "mkv";
                break;
            case R.id.rlFormatMov:
                clearViewFormat();
                formatMovSel.setVisibility(View.VISIBLE);
                selFormat = "mov";
                break;
            case R.id.rlFormat3gp:
                clearViewFormat();
                format3gpSel.setVisibility(View.VISIBLE);
                selFormat = "3gp";
                break;
            case R.id.ivSplit:
                startConv();
                break;
            // The icon shows the next action's opposite state: ic_stop_play while playing,
            // ic_play_bt while paused.
            case R.id.ivPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlay.setImageResource(R.drawable.ic_play_bt);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivPlay.setImageResource(R.drawable.ic_stop_play);
                    mDataBinding.videoView.start();
                }
                break;
            case R.id.tvFormat:
                myFormatDialog.show();
                break;
            case R.id.tvReName:
                myReNameDialog.show();
                break;
            case R.id.tvReNameCancel:
                myReNameDialog.dismiss();
                break;
            case R.id.tvReNameConfirm:
                // newName is overwritten before the check, so an empty entry leaves newName empty
                // and the dialog open; startConv then refuses until a non-empty name is confirmed.
                newName = etRename.getText().toString();
                if (TextUtils.isEmpty(newName)) {
                    ToastUtils.showShort(R.string.format_file_name);
                    // return instead of break keeps the dialog open.
                    return;
                }
                mDataBinding.tvNameValue.setText(newName);
                myReNameDialog.dismiss();
                break;
            case R.id.tvFbl:
                myFblDialog.show();
                break;
            case R.id.tvFblCancel:
                myFblDialog.dismiss();
                break;
            // The same store-on-tap, copy-on-Confirm rule holds for the resolution, bitrate and
            // frame-rate dialogs below.
            case R.id.tvFblConfirm:
                myFblDialog.dismiss();
                mDataBinding.tvFblValue.setText(selFbl);
                break;
            case R.id.rlFbl2k:
                clearViewFbl();
                fbl2kSel.setVisibility(View.VISIBLE);
                selFbl = "2k";
                break;
            case R.id.rlFbl1080:
                clearViewFbl();
                fbl1080Sel.setVisibility(View.VISIBLE);
                selFbl = "1080P";
                break;
            case R.id.rlFbl720:
                clearViewFbl();
                fbl720Sel.setVisibility(View.VISIBLE);
                selFbl = "720P";
                break;
            case R.id.rlFbl540:
                clearViewFbl();
                fbl540Sel.setVisibility(View.VISIBLE);
                selFbl = "540P";
                break;
            case R.id.rlFbl480:
                clearViewFbl();
                fbl480Sel.setVisibility(View.VISIBLE);
                selFbl = "480P";
                break;
            case R.id.tvZl:
                myZlDialog.show();
                break;
            case R.id.tvZlCancel:
                myZlDialog.dismiss();
                break;
            case R.id.tvZlConfirm:
                myZlDialog.dismiss();
                mDataBinding.tvZlValue.setText(selZl);
                break;
            case R.id.rlZl2000:
                clearViewZl();
                zl2000Sel.setVisibility(View.VISIBLE);
                selZl = "2000kbps";
                break;
            case R.id.rlZl250:
                clearViewZl();
                zl250Sel.setVisibility(View.VISIBLE);
                selZl = "250kbps";
                break;
            case R.id.rlZl5000:
                clearViewZl();
                zl5000Sel.setVisibility(View.VISIBLE);
                selZl = "5000kbps";
                break;
            case R.id.rlZl8000:
                clearViewZl();
                zl8000Sel.setVisibility(View.VISIBLE);
                selZl = "8000kbps";
                break;
            case R.id.tvMl:
                myMlDialog.show();
                break;
            case R.id.tvMlCancel:
                myMlDialog.dismiss();
                break;
            case R.id.tvMlConfirm:
                myMlDialog.dismiss();
                mDataBinding.tvMlValue.setText(selMl);
                break;
            case R.id.rlMl20:
                clearViewMl();
                ml20Sel.setVisibility(View.VISIBLE);
                selMl = "20fps";
                break;
            case R.id.rlMl30:
                clearViewMl();
                ml30Sel.setVisibility(View.VISIBLE);
                selMl = "30fps";
                break;
            case R.id.rlMl40:
                clearViewMl();
                ml40Sel.setVisibility(View.VISIBLE);
                selMl = "40fps";
                break;
            case R.id.rlMl50:
                clearViewMl();
                ml50Sel.setVisibility(View.VISIBLE);
                selMl = "50fps";
                break;
            case R.id.rlMl80:
                clearViewMl();
                ml80Sel.setVisibility(View.VISIBLE);
                selMl = "80fps";
                break;
        }

    }

    /**
     * Each clearView method hides every mark in its group so that the following setVisibility
     * shows only one. INVISIBLE keeps the mark's space, so the rows don't shift.
     */
    private void clearViewFormat() {
        formatMp4Sel.setVisibility(View.INVISIBLE);
        formatAviSel.setVisibility(View.INVISIBLE);
        formatMkvSel.setVisibility(View.INVISIBLE);
        formatMovSel.setVisibility(View.INVISIBLE);
        format3gpSel.setVisibility(View.INVISIBLE);
    }

    private void clearViewFbl() {
        fbl2kSel.setVisibility(View.INVISIBLE);
        fbl1080Sel.setVisibility(View.INVISIBLE);
        fbl720Sel.setVisibility(View.INVISIBLE);
        fbl540Sel.setVisibility(View.INVISIBLE);
        fbl480Sel.setVisibility(View.INVISIBLE);
    }

    private void clearViewZl() {
        zl2000Sel.setVisibility(View.INVISIBLE);
        zl250Sel.setVisibility(View.INVISIBLE);
        zl5000Sel.setVisibility(View.INVISIBLE);
        zl8000Sel.setVisibility(View.INVISIBLE);
    }

    private void clearViewMl() {
        ml20Sel.setVisibility(View.INVISIBLE);
        ml30Sel.setVisibility(View.INVISIBLE);
        ml40Sel.setVisibility(View.INVISIBLE);
        ml50Sel.setVisibility(View.INVISIBLE);
        ml80Sel.setVisibility(View.INVISIBLE);
    }

    /**
     * Checks run in a fixed order and stop at the first empty value, so the user sees one message
     * at a time: format, then name, then resolution, bitrate and frame rate.
     */
    private void startConv() {
        if (TextUtils.isEmpty(selFormat)) {
            ToastUtils.showShort(R.string.need_select_format);
            return;
        }
        if (TextUtils.isEmpty(newName)) {
            ToastUtils.showShort(R.string.format_file_name);
            return;
        }
        if (TextUtils.isEmpty(selFbl)) {
            ToastUtils.showShort(R.string.need_select_fbl);
            return;
        }
        if (TextUtils.isEmpty(selZl)) {
            ToastUtils.showShort(R.string.need_select_zl);
            return;
        }
        if (TextUtils.isEmpty(selMl)) {
            ToastUtils.showShort(R.string.need_select_ml);
            return;
        }

        // Disabled before compression starts so further taps on the button send no clicks; nothing
        // in this method turns it back on.
        mDataBinding.ivSplit.setEnabled(false);

        // Arguments are evaluated left to right as ratio, bitrate, suffix; getMl reads selZl, the
        // bitrate choice.
        comVideo(getFbl(), getMl(), getFormat());
    }

    /**
     * 压缩视频
     */
    private void comVideo(float ratio, int bitrate,String foramt) {

        // Both sides use the same ratio, so the aspect ratio is kept; the int cast truncates. For
        // example, 1920x1080 with "540P" (0.5) gives 960x540.
        final int comWidth = (int) (videoWidth * ratio);
        final int comHeight = (int) (videoHeight * ratio);

        // The compressor comes from a static provider field and is handed to the listener together
        // with the output path.
        VideoCompressor compressor = CompressorProvider.videoCompressor;

        final String mInput = videoPath;
        final CompressCallback compressionAnalyzeListener = new CompressCallback(this,foramt, 19);
        // The output path is derived from the input path, not from newName; its extension is the
        // chosen format's, which sets the container.
        final String mOutput = WorkPathUtil.generateVideoFilePath(FileUtils.getFileNameNoExtension(mInput) + foramt);
        final CompressListener compressionListener = new CompressListener(
                3, compressor, compressionAnalyzeListener, mOutput);

        // Input and output paths, the scaled size, the scaled bitrate and the listener are all
        // passed in one call; progress and completion go through compressionListener.
        EpEditor.videoCompress(mInput, mOutput,
              comWidth,comHeight,bitrate, compressionListener);

    }


    /**
     * Maps the resolution label to a scale factor on the source size, not to an absolute height:
     * "2k" keeps the size, and "480P" shrinks each side to 40%. An unmatched value falls back to
     * 1.0.
     */
    private float getFbl() {
        if (selFbl.equals("2k")) {
            return 1.0f;
        }
        if (selFbl.equals("1080P")) {
            return 0.8f;
        }
        if (selFbl.equals("720P")) {
            return 0.6f;
        }
        if (selFbl.equals("540P")) {
            return 0.5f;
        }
        if (selFbl.equals("480P")) {
            return 0.4f;
        }
        return 1.0f;
    }

    /**
     * Scales the probed source bitrate by the step picked in the bitrate dialog. For example, a
     * mOriVideoBitrate of 4000000 with "2000kbps" gives 4000000 * 0.6 = 2400000. An unmatched
     * selZl keeps bl at 1, the full source bitrate.
     */
    private int getMl() {
        float bl = 1;
        if (selZl.equals("250kbps")) {
            bl = 0.4f;
        } else if (selZl.equals("2000kbps")) {
            bl = 0.6f;
        } else if (selZl.equals("5000kbps")) {
            bl = 0.8f;
        } else if (selZl.equals("8000kbps")) {
            bl = 1; //原比例
        }
        return (int) (mOriVideoBitrate * bl);
    }

    /**
     * Maps the format label to the VideoFormat suffix that comVideo appends to the output name;
     * any other value gives the MP4 suffix.
     */
    private String getFormat() {
        String suffix = VideoFormat.MP4.getSuffix();
        if (selFormat.equals("mp4")) {
            return VideoFormat.MP4.getSuffix();
        } else if (selFormat.equals("avi")) {
            return VideoFormat.AVI.getSuffix();
        } else if (selFormat.equals("mkv")) {
            return VideoFormat.MKV.getSuffix();
        } else if (selFormat.equals("3gp")) {
            return VideoFormat.THREE_GP.getSuffix();
        } else if (selFormat.equals("mov")) {
            return VideoFormat.MOV.getSuffix();
        }
        return suffix;
    }

    /**
     * The task is built with targetPath before videoPath, the reverse of this method's parameter
     * order.
     */
    private void saveVideo(String videoPath, String targetPath) {
        RxUtil.create(new SaveVideoTask(this, targetPath, videoPath));
    }

    /**
     * Runs on every return to the screen as well as the first one, so playback always restarts
     * from the start and the icon is set to match.
     */
    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivPlay.setImageResource(R.drawable.ic_stop_play); //开始
        mDataBinding.videoView.start();
    }
}
