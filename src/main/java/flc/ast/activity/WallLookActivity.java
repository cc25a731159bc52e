/*
 * Previews the wallpaper at the static imgPath and offers download, collect and a toggled menu.
 * initData loads the image with Glide and calls isColl, which sets the flag and the icon from the
 * collection list stored in SPUtil. Collecting or uncollecting shows a dialog and runs
 * CollectAddTask or CollectCancelTask after 500 ms. Those tasks and the download permission
 * callback reach the activity through the static accessors, such as setColl for the flag.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.valtaza.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWallLookBinding;

import java.lang.reflect.Type;
import java.util.List;

import bean.CollectBean;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 壁纸预览
 */
public class WallLookActivity extends BaseAc<ActivityWallLookBinding> {

    /**
     * Set by the opening screen before it starts this one. An empty value makes the download
     * button do nothing.
     */
    public static String imgPath = "";
    /**
     * Decides whether the collect button adds or removes, and is kept in step through isColl and
     * setColl.
     */
    private boolean isColl = false;

    private void addColl() {
        showDialog(getString(R.string.collecting));
        // new Handler() binds to the calling thread's Looper, so the task runs on the UI thread
        // after the delay.
        new Handler().postDelayed(new CollectAddTask(this), 500);
    }

    private void cancelColl() {
        showDialog(getString(R.string.wr_cancel_coll));
        new Handler().postDelayed(new CollectCancelTask(this), 500);
    }

    private void downImg() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.permission_save_tips))
                .callback(new DownloadPermissionCallback(this)).request();
    }

    /**
     * Created together with the activity instance and handed to the download code through
     * getCallback.
     */
    private final Downloader.ICallback mCallback = new DownloadCallback(this);

    // Accessors used by the download and collect callbacks
    public static Downloader.ICallback getCallback(WallLookActivity activity) {
        return activity.mCallback;
    }

    public static void setColl(WallLookActivity activity, boolean isColl) {
        activity.isColl = isColl;
    }

    /**
     * Resets to the not-collected icon first, then switches the flag and the icon when any stored
     * entry's path equals imgPath. With nothing stored, it stays not collected.
     */
    private void isColl() {
        isColl = false;
        mDataBinding.ivCollect.setImageResource(R.drawable.dhua);
        Type type = new TypeToken<List<CollectBean>>() {
        }.getType();
        List<CollectBean> list = (List<CollectBean>) SPUtil.getObject(mContext, type);
        if (null != list && list.size() > 0) {
            for (CollectBean collectBean : list) {
                if (collectBean.path.equals(imgPath)) {
                    isColl = true;
                    mDataBinding.ivCollect.setImageResource(R.drawable.dbdlt);
                }
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wall_look;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.ivBack.setOnClickListener(new BackClickListener(this, 13));
        mDataBinding.ivDownload.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivMenuShow.setOnClickListener(this);
        mDataBinding.ivMenuHide.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(imgPath).into(mDataBinding.ivWall);
        isColl();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDownload:
                // TextUtils.isEmpty covers both null and an empty string.
                if (TextUtils.isEmpty(imgPath)) {
                    return;
                }
                downImg();
                break;
            case R.id.ivCollect:
                if (isColl) {
                    cancelColl();
                } else {
                    addColl();
                }
                break;
            case R.id.ivMenuShow:
                // Showing the menu hides ivMenuShow, and hiding the menu shows it again.
                mDataBinding.llMenu.setVisibility(View.VISIBLE);
                mDataBinding.ivMenuShow.setVisibility(View.GONE);
                break;
            case R.id.ivMenuHide:
                mDataBinding.llMenu.setVisibility(View.GONE);
                mDataBinding.ivMenuShow.setVisibility(View.VISIBLE);
                break;
        }
    }
}
