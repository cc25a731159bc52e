/*
 * Shows a horizontally paged feed of call-show videos, fetched 20 per request, and plays the
 * selected page in one shared VideoView that is moved into whichever page is current. initView
 * creates the player, controller, layout manager and adapter, and initData relies on those fields
 * when it sends the first request and wires the refresh layout and page listener. Page events from
 * ViewPagerLayoutManager call startPlay and update mCurrentPosition. Item buttons download a
 * video, open a detail screen, or download a video and pass it to CallShowSetter. Lifecycle
 * callbacks pause, restart or release the single player.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.OrientationHelper;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videoplayer.player.PlayerConfig;
import com.dueeeke.videoplayer.player.VideoView;
import com.valtaza.callshow.CallShowPermissionCallback;
import com.valtaza.callshow.CallShowSetter;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.activity.AudioDetailActivity;
import flc.ast.adapter.CallAdapter;
import flc.ast.databinding.FragmentCallBinding;
import flc.ast.view.OnPageSelectedListener;
import flc.ast.view.TikTokController;
import flc.ast.view.ViewPagerLayoutManager;

import java.io.File;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.UriUtil;
import stark.common.basic.view.container.StkRelativeLayout;
import stark.common.bean.StkResourceBean;

import xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout;
import xiao.free.horizontalrefreshlayout.refreshhead.LoadingRefreshHeader;

public class CallFragment extends BaseNoModelFragment<FragmentCallBinding> {
    /**
     * Index of the page whose video is playing. onPageSelected compares against it so the same
     * page is not restarted, and onPageRelease compares against it so the player is released only
     * when the playing page leaves. Item clicks also overwrite it.
     */
    public int mCurrentPosition;
    /**
     * The only player in the fragment, shared by all pages; startPlay re-parents it instead of
     * creating a new one per page.
     */
    public VideoView mIjkVideoView;
    private Dialog mDialogHint;
    private CallAdapter callAdapter;
    private TikTokController mTikTokController;
    private ViewPagerLayoutManager layoutManager;
    /**
     * Request code used when opening the detail screen; onActivityResult checks only the result
     * code, not this value.
     */
    private int ENTER_VIDEO_DETAIL_CODE = 200;
    private boolean isDownload = true;

    /**
     * Page number sent with each request, starting at 1. CallRefreshCallback resets it to 1 on a
     * left pull and increments it on a right pull.
     */
    int page = 1;

    //获取动态数据
    final void getDynamicData() {
        // Requests the current page with 20 items. On success, page 1 replaces the adapter's list,
        // and any other page is appended. For example, after pages 1 to 3 are loaded (60 items), a
        // left pull shows only the fresh 20. On failure the server message is shown as a toast and
        // the list is left unchanged.
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/pYGeKnBP5cq",StkApi.createParamMap(page, 20), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResourceBean> resourceList = (List<StkResourceBean>) obj;
                if (success) {
                    if (page == 1) {
                        callAdapter.setList(resourceList);
                    } else {
                        callAdapter.addData(resourceList);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a new hint dialog each time it is called. The fragment itself is the click listener
     * for rlHint, and onClick dismisses the dialog. The window width is set to the full screen
     * width (widthPixels × 1).
     */
    private void showDialogHint() {
        mDialogHint = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hit_file, null);

        StkRelativeLayout rlHint = view.findViewById(R.id.rlHint);
        rlHint.setOnClickListener(this);

        mDialogHint.setContentView(view);

        Window window = mDialogHint.getWindow();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (dm.widthPixels * 1f);
        window.setAttributes(attributes);
        mDialogHint.show();
    }

    public final void startPlay(int position) {
        // The target container is taken from the RecyclerView's child at index 0. The thumbnail of
        // the item at position is loaded into the controller's thumb view, with white as the
        // placeholder until the image arrives.
        FrameLayout frameLayout = mDataBinding.rvCall.getChildAt(0).findViewById(R.id.container);
        Glide.with(mContext).load(callAdapter.getItem(position).getThumbnail_url()).placeholder(android.R.color.white).into(mTikTokController.getThumb());

        // A View can have only one parent, so the player is detached from the previous page's
        // FrameLayout before addView. Adding a view that still has a parent throws
        // IllegalStateException.
        ViewParent parent = mIjkVideoView.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(mIjkVideoView);
        }

        frameLayout.addView(mIjkVideoView);
        //设置视频地址
        mIjkVideoView.setUrl(callAdapter.getItem(position).getRead_url());
        //设置视频的适配模式
        mIjkVideoView.setScreenScale(VideoView.SCREEN_SCALE_CENTER_CROP);
        //开始视频播放
        mIjkVideoView.start();

    }

    @Override
    public void initData() {
        // Sends the first page request, then puts a loading header on both edges so that both left
        // and right pulls reach CallRefreshCallback.
        getDynamicData();
        mDataBinding.mainSmartRefreshLayout.setRefreshCallback(new CallRefreshCallback(this));
        mDataBinding.mainSmartRefreshLayout.setRefreshHeader(new LoadingRefreshHeader(mContext), HorizontalRefreshLayout.LEFT);
        mDataBinding.mainSmartRefreshLayout.setRefreshHeader(new LoadingRefreshHeader(mContext), HorizontalRefreshLayout.RIGHT);

        // onInitComplete plays page 0. onPageSelected restarts playback only for a different
        // index. onPageRelease releases the player only when the released page is the one recorded
        // as playing.
        layoutManager.onPageSelectedListener = new OnPageSelectedListener() {
            @Override
            public void onInitComplete() {
                startPlay(0);
            }

            @Override
            public void onPageSelected(int position, boolean isLast) {
                if (position != mCurrentPosition) {
                    startPlay(position);
                    mCurrentPosition = position;
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (position == mCurrentPosition) {
                    mIjkVideoView.release();
                }
            }
        };
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_call;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        //记录当前position
        mCurrentPosition = 0;
        // Network state is checked only here: when offline, the no-data image is shown and the
        // feed container is hidden, but the player and list are still set up.
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.rlContainer);
        showDialogHint();
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.flDynamic.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.flDynamic.setVisibility(View.VISIBLE);
        }

        // The player loops its video, and TikTokController supplies the thumb view used by
        // startPlay. The horizontal ViewPagerLayoutManager is what raises the page events handled
        // in initData.
        mIjkVideoView = new VideoView(mContext);
        mIjkVideoView.setPlayerConfig(new PlayerConfig.Builder().setLooping().build());
        mTikTokController = new TikTokController(mContext);
        mIjkVideoView.setVideoController(mTikTokController);
        layoutManager = new ViewPagerLayoutManager(mContext, OrientationHelper.HORIZONTAL);
        mDataBinding.rvCall.setLayoutManager(layoutManager);
        callAdapter = new CallAdapter();
        mDataBinding.rvCall.setAdapter(callAdapter);
        callAdapter.setOnItemClickListener(this);
        //添加事件Item ID
        callAdapter.addChildClickViewIds(R.id.ivCallDownLoad, R.id.rlSetting, R.id.rlDetail);
        // onItemClickCallback switches on the same three child ids registered above.
        callAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restarts playback only when the returned result is RESULT_OK. The detail screen is
        // opened right after the player is paused.
        if (resultCode == Activity.RESULT_OK) {
            mIjkVideoView.start();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the hint dialog's rlHint is handled here; every other id goes to the base class.
        if (v.getId() == R.id.rlHint) {
            mDialogHint.dismiss();
        } else {
            super.onClick(v);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the shared player when the view is destroyed; the next initView creates a new
        // one.
        if (mIjkVideoView != null) {
            mIjkVideoView.release();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, the player is paused only if it is currently playing; when shown again, it
        // is started.
        if (hidden) {
            if (mIjkVideoView.isPlaying()) {
                mIjkVideoView.pause();
            }
        } else {
            if (null != mIjkVideoView) {
                mIjkVideoView.start();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Records the clicked index as current, then dispatches on the clicked child's id. Both
        // download paths ask for the same permission with different explanation strings and save
        // to public storage under a name of System.currentTimeMillis() followed by .mp4. The
        // progress dialog shown here is dismissed by the download callback.
        mCurrentPosition = position;
        switch (view.getId()) {
            case R.id.ivCallDownLoad: {
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.download_call_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        showDialog(getString(R.string.downloading));
                        Downloader.newTask(mContext)
                                .url(callAdapter.getItem(position).getRead_url())
                                .saveToPublic(true)
                                .fileName(System.currentTimeMillis() + ".mp4")
                                .start(mCallback);
                    }
                }).request();
            }
            break;
            case R.id.rlDetail: {
                //切换视频详情页面
                mIjkVideoView.pause();
                // The video URL is handed to the detail activity through a static field before it
                // starts; the return is handled in onActivityResult.
                AudioDetailActivity.videoPreviewUrl = callAdapter.getItem(position).getRead_url();
                startActivityForResult(new Intent(mContext, AudioDetailActivity.class), ENTER_VIDEO_DETAIL_CODE);
            }
            break;
            case R.id.rlSetting: {
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.set_call_req_tips)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        showDialog(getString(R.string.loading));
                        String callShowVideoName = System.currentTimeMillis() + ".mp4";

                        Downloader.newTask(mContext)
                                .url(callAdapter.getItem(position).getRead_url())
                                .saveToPublic(true)
                                .fileName(callShowVideoName)
                                .start(mTellDownLoadCallback);
                    }

                }).request();
            }
            break;
        }

    }

    /**
     * Handles a download that will become the call-show video; only completion and failure do any
     * work.
     */
    private final Downloader.ICallback mTellDownLoadCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int i) {

        }

        @RequiresApi(api = 23)
        @Override
        public void onComplete(@NonNull Uri uri) {
            // The downloaded uri is turned into a File and then into a video uri from its absolute
            // path. CallShowSetter is given that uri, and a uri that is not a content uri throws.
            File srcFile = UriUtils.uri2File(uri);
            Uri srcUri = UriUtil.getVideoUri(mContext, srcFile.getAbsolutePath());
            if (!UriUtil.isContentSchemeUri(srcUri)) {
                throw new RuntimeException("setCallShowVideo: the param uri must be a content schme uri.");
            }
            //设置来电秀视频，未授权时先申请授权
            CallShowSetter callShowSetter = new CallShowSetter(mContext, srcUri);
            if (!PermissionUtils.isGrantedWriteSettings()) {
                PermissionUtils.requestWriteSettings(new CallShowPermissionCallback(callShowSetter));
            } else {
                // Reached only when writing settings is already allowed. Otherwise the setter is
                // wrapped in CallShowPermissionCallback.
                callShowSetter.apply(true);
            }
            // Runs right after apply or after the settings permission request is sent, not after
            // the user answers that request.
            dismissDialog();
        }

        @Override
        public void onFail(FailCause failCause) {
            dismissDialog();
            ToastUtils.showShort(getString(R.string.download_fail));
        }

        @Override
        public void onProgress(long curr, long total, int progress) {

        }
    };

    /**
     * Handles a plain download: a success or failure toast plus dismissing the dialog. Start and
     * progress are ignored.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onComplete(@NonNull Uri uri) {
            ToastUtils.showShort(getString(R.string.download_success));
            dismissDialog();
        }

        @Override
        public void onFail(FailCause failCause) {
            dismissDialog();
            ToastUtils.showShort(getString(R.string.download_fail));
        }

        @Override
        public void onProgress(long l, long l1, int i) {

        }

        @Override
        public void onStart(int i) {

        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here is not undone by onResume. Playback restarts through onHiddenChanged,
        // onActivityResult or a new page selection.
        if (mIjkVideoView != null) {
            mIjkVideoView.pause();
        }
    }

    @Override
    public void onResume() {
            super.onResume();
    }
}
