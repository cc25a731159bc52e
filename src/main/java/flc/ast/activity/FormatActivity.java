/*
 * Prepares a video format conversion for the file in the static sFilePath, which must be set
 * before this screen starts. The screen previews the video, lists target formats in a horizontal
 * list, and opens wheel popups for resolution, code rate and frame rate, each built from a string
 * array loaded in initData. Tapping a format stores it in mFormat, and the start button only opens
 * FormatDialog once mFormat is set. FormatDialog receives the chosen format, the name shown in
 * tvFileName and the source path. RenameDialog is given the source extension so a rename keeps it.
 */
package flc.ast.activity;

import wheeloptions.PickerViewHolder;

import selector.OptionsLayoutProvider;

import pickeroptions.PickerOptionsBuilder;

import wheel.ListWheelAdapter;

import callback.VideoCompletionListener;

import divider.PickerFillMode;

import result.ResultListener;

import selection.WheelSelectListener;

import format.FormatRepository;

import popup.PickerPopup;

import app.listener.ListenerDispatcher;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoFormatAdapter;
import flc.ast.databinding.ActivityFormatBinding;
import flc.ast.dialog.FormatDialog;
import flc.ast.dialog.RenameDialog;

import java.util.Arrays;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FastClickUtil;

public class FormatActivity extends BaseAc<ActivityFormatBinding> 
{
    /**
     * Stays null until a format row is tapped, and the start button refuses to convert while it is
     * null.
     */
    private VideoFormat mFormat;
    private VideoFormatAdapter mFormatAdapter;
    /**
     * Filled in initData from resource arrays. showOptions reads them, so a popup relies on
     * initData having run.
     */
    private List<String> mCodeRate, mFrameRate, mResolution;

    /**
     * Builds a one-wheel picker popup for the given options and the tapped text view, preselects
     * the entry equal to the view's current text, and attaches the popup to its decor view if it
     * is not already there.
     */
    private void showOptions(final TextView textView, List<String> optionNames, String title)
    {
        Context context = this.mContext;
        OptionsLayoutProvider layoutProvider = new OptionsLayoutProvider(3, textView, optionNames);
        PickerOptionsBuilder options = new PickerOptionsBuilder();
        options.typeface = Typeface.MONOSPACE;
        options.dividerType = PickerFillMode.FILL;
        options.itemsVisibleCount = 9;
        options.layoutRes = R.layout.pickerview_options;
        options.context = context;
        options.selectListener = layoutProvider;
        options.titleText = title;
        // indexOf gives -1 when the current text is not one of the options.
        options.selectedIndex = optionNames.indexOf(textView.getText().toString());
        PickerPopup popup = new PickerPopup(options);
        PickerViewHolder wheelOptions = popup.wheelOptions;
        wheelOptions.items = optionNames;
        ListWheelAdapter wheelAdapter = new ListWheelAdapter(2, optionNames);
        WheelView firstWheel = (WheelView) wheelOptions.firstWheel;
        firstWheel.setAdapter(wheelAdapter);
        // The first wheel starts at 0 here, and the block below moves it to the index found from
        // the current text.
        firstWheel.setCurrentItem(0);
        WheelView secondWheel = (WheelView) wheelOptions.secondWheel;
        secondWheel.setCurrentItem(secondWheel.getCurrentItem());
        WheelView thirdWheel = (WheelView) wheelOptions.thirdWheel;
        thirdWheel.setCurrentItem(thirdWheel.getCurrentItem());
        firstWheel.setIsOptions(true);
        secondWheel.setIsOptions(true);
        thirdWheel.setIsOptions(true);
        // Only the first wheel is used
        secondWheel.setVisibility(View.GONE);
        thirdWheel.setVisibility(View.GONE);
        WheelSelectListener selectListener = new WheelSelectListener(wheelOptions);
        new ListenerDispatcher(wheelOptions, 27);
        firstWheel.setOnItemSelectedListener(selectListener);
        PickerViewHolder holder = popup.wheelOptions;
        if (holder != null)
        {
            int selectedIndex = options.selectedIndex;
            // The preselect only runs once the holder has its items, which were assigned just
            // above.
            if (holder.items != null)
            {
                ((WheelView) holder.firstWheel).setCurrentItem(selectedIndex);
            }
        }
        // The check on both the parent and the showing flag keeps repeated taps from adding the
        // same root view twice.
        if (popup.rootView.getParent() == null && !popup.showing)
        {
            popup.showing = true;
            ViewGroup rootView = popup.rootView;
            ((ViewGroup) options.decorView).addView(rootView);
            // The content slides in with the popup's own animation, then the root takes focus.
            popup.contentContainer.startAnimation(popup.inAnimation);
            popup.rootView.requestFocus();
        }
    }

    /**
     * Static path of the source video, read in initView, initData and when building the rename and
     * convert dialogs.
     */
    public static String sFilePath;

    @Override
    public int onCreate() 
    {
        return R.layout.activity_format;
    }

    @Override
    public void initView() 
    {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.videoView.setOnClickListener(this);
        mDataBinding.tvResolution.setOnClickListener(this);
        mDataBinding.tvCodeRate.setOnClickListener(this);
        mDataBinding.tvFrameRate.setOnClickListener(this);
        mDataBinding.tvStartConvert.setOnClickListener(this);
        mDataBinding.tvFileName.setOnClickListener(this);
        // Loads the source file into the preview and moves to its first millisecond. The
        // completion listener handles the end of playback.
        mDataBinding.videoView.setVideoPath(sFilePath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 0));
        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFormatAdapter = new VideoFormatAdapter();
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);
        mFormatAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData()
    {
        mDataBinding.tvFileName.setText(FileUtils.getFileName(sFilePath));
        mDataBinding.tvOriginalFormat.setText(getString(R.string.original_format) + FileUtils.getFileExtension(sFilePath));
        // Items come from the shared format repository. The adapter marks the selected row through
        // selectPos.
        mFormatAdapter.setNewInstance(FormatRepository.INSTANCE.getFormatList());
        mResolution = Arrays.asList(getResources().getStringArray(R.array.resolution));
        mCodeRate = Arrays.asList(getResources().getStringArray(R.array.code_rate));
        mFrameRate = Arrays.asList(getResources().getStringArray(R.array.frame_rate));
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) 
    {
        switch (v.getId()) 
        {
            case R.id.tvFileName:
                RenameDialog renameDialog = new RenameDialog(mContext);
                // The extension is passed with its leading dot, for example ".mp4".
                renameDialog.setExtensionName("." + FileUtils.getFileExtension(sFilePath));
                renameDialog.setListener(new ResultListener(this, 9));
                renameDialog.show();
                break;
            case R.id.videoView:
                // A tap on the video toggles playback, and the play icon is visible only while
                // paused.
                if (mDataBinding.videoView.isPlaying()) 
                {
                    mDataBinding.ivPlay.setVisibility(View.VISIBLE);
                    mDataBinding.videoView.pause();
                } 
                else 
                {
                    mDataBinding.ivPlay.setVisibility(View.INVISIBLE);
                    mDataBinding.videoView.start();
                }
                break;
            case R.id.tvStartConvert:
                if (mFormat == null) 
                {
                    ToastUtils.showShort(R.string.select_target_format_tips);
                    return;
                }
                FormatDialog convertDialog = new FormatDialog(mContext);
                convertDialog.setVideoFormat(mFormat);
                // Uses whatever name tvFileName shows now, which includes any rename made earlier.
                convertDialog.setFileName(mDataBinding.tvFileName.getText().toString());
                convertDialog.setVideoPath(sFilePath);
                convertDialog.setListener(new ListenerDispatcher(this, 9));
                convertDialog.show();
                break;
            case R.id.tvCodeRate:
                showOptions(mDataBinding.tvCodeRate, mCodeRate, getString(R.string.code_rate));
                break;
            case R.id.tvFrameRate:
                showOptions(mDataBinding.tvFrameRate, mFrameRate, getString(R.string.frame_rate));
                break;
            case R.id.tvResolution:
                showOptions(mDataBinding.tvResolution, mResolution, getString(R.string.resolution));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position)
    {
        // Keeps a single selection. With selectPos 0, tapping row 2 redraws rows 0 and 2 and sets
        // selectPos to 2. Tapping the selected row redraws nothing but still refreshes mFormat.
        int oldPos = mFormatAdapter.selectPos;
        if (oldPos != position)
        {
            mFormatAdapter.notifyItemChanged(oldPos);
            mFormatAdapter.selectPos = position;
            mFormatAdapter.notifyItemChanged(position);
        }
        mFormat = mFormatAdapter.getItem(position);
    }
}
