/*
 * Shows the device's media in a three-column grid, loaded off the main thread, and behaves in one
 * of two modes chosen by the static flag sPlayOrInput, which the caller sets before starting the
 * screen. In play mode a tap puts the item's path into AudioDetailActivity.videoPreviewUrl and
 * opens that screen. In input mode taps toggle checkboxes and build a pending list of VideoBean
 * records. The export button appends that list to the JSON array stored in SharedPreferences under
 * "videoBase", then clears every selection.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoAlbumAdapter;
import flc.ast.bean.VideoBean;
import flc.ast.databinding.ActivityAlbumBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class AlbumActivity extends BaseAc<ActivityAlbumBinding> {
    /**
     * Scratch list rebuilt on each save from the stored JSON plus the pending selections.
     */
    private List<VideoBean> mVideoBaseList;
    private VideoAlbumAdapter mAlbumAdapter;
    /**
     * Backing list handed to the adapter, refilled on every load.
     */
    private List<SelectMediaEntity> mSelectMediaEntityList;

    /**
     * Pending selections in input mode, kept in tap order and emptied after each successful save.
     */
    private List<VideoBean> mVideoBeans;
    /**
     * Set by the caller and read only when the loaded list arrives, where it decides between the
     * grid and the no-permission placeholder.
     */
    public static boolean sHasPermission;
    /**
     * True selects play mode and false selects input mode; initView, the load callback and item
     * clicks all read it, so it must be set before launch.
     */
    public static boolean sPlayOrInput;

    @Override
    public int onCreate() {
        return R.layout.activity_album;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        mDataBinding.topPart.ivConfirm.setVisibility(View.GONE);
        if (sPlayOrInput) {
            mDataBinding.topPart.tvTitle.setText(R.string.album_play_font);
        } else {
            mDataBinding.topPart.tvTitle.setText(R.string.album_input_font);
            mDataBinding.topPart.tvModify.setVisibility(View.VISIBLE);
            mDataBinding.topPart.tvModify.setText(R.string.export_font);
        }

        mSelectMediaEntityList = new ArrayList<>();
        mVideoBeans = new ArrayList<>();
        mVideoBaseList = new ArrayList<>();

        mAlbumAdapter = new VideoAlbumAdapter();
        mDataBinding.videoList.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.videoList.setAdapter(mAlbumAdapter);
        // The export click is wired only in input mode, matching the branch above that makes
        // tvModify visible.
        if (!sPlayOrInput) {
            mDataBinding.topPart.tvModify.setOnClickListener(this);
        }
        mDataBinding.topPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getVideoData();
    }

    /**
     * doBackground emits the loaded list through the emitter, and accept then applies it to the
     * views.
     */
    private void getVideoData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> dataList) {
                // Clearing first keeps stale items out of the grid when a reload finds nothing or
                // lacks permission.
                mSelectMediaEntityList.clear();
                // Permission is checked before the data, so without it the grid stays hidden even
                // if media was returned.
                if (sHasPermission) {
                    mDataBinding.notPermissionImage.setVisibility(View.GONE);
                    if (dataList.size() != 0) {
                        mSelectMediaEntityList.addAll(dataList);
                        mDataBinding.notDataImage.setVisibility(View.GONE);
                        mDataBinding.videoList.setVisibility(View.VISIBLE);
                        mAlbumAdapter.setList(mSelectMediaEntityList);
                        if (!sPlayOrInput) {
                            // The flag is set before notifyDataSetChanged so that the rebind draws
                            // checkboxes in input mode.
                            mAlbumAdapter.showCheckBox = true;
                        }
                        mAlbumAdapter.notifyDataSetChanged();
                    } else {
                        mDataBinding.videoList.setVisibility(View.GONE);
                        mDataBinding.notDataImage.setVisibility(View.VISIBLE);
                    }
                } else {
                    mDataBinding.videoList.setVisibility(View.GONE);
                    mDataBinding.notPermissionImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, 2));
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (sPlayOrInput) {
            AudioDetailActivity.videoPreviewUrl = mAlbumAdapter.getItem(position).getPath();
            startActivity(AudioDetailActivity.class);
        } else {
            // A checked item is unchecked and the first pending bean with the same path is
            // removed; an unchecked item is checked and a bean with its name, path and mm:ss
            // duration is appended. For example, tapping A, then B, then A again leaves only B
            // pending.
            if (mAlbumAdapter.getItem(position).isChecked()) {
                mAlbumAdapter.getItem(position).setChecked(false);
                for (int i = 0; i < mVideoBeans.size(); i++) {
                    if (mVideoBeans.get(i).path.equals(mAlbumAdapter.getItem(position).getPath())) {
                        mVideoBeans.remove(i);
                        break;
                    }
                }
            } else {
                mAlbumAdapter.getItem(position).setChecked(true);
                mVideoBeans.add(new VideoBean(mAlbumAdapter.getItem(position).getMediaName(), mAlbumAdapter.getItem(position).getPath(), TimeUtil.getMmss(mAlbumAdapter.getItem(position).getDuration()), false));
            }
            mAlbumAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvModify) {
            // With nothing selected, only a toast is shown and storage is left untouched.
            if (mVideoBeans == null || mVideoBeans.size() == 0) {
                ToastUtils.showShort(R.string.choose_video_font);
                return;
            }
            saveVideoBase();
        }
    }

    private void saveVideoBase() {
        // A missing key reads as "", and a null or empty result is treated as no previous records.
        List<VideoBean> beforeList = GsonUtils.fromJson(SPUtils.getInstance().getString("videoBase", ""), new TypeToken<List<VideoBean>>() {}.getType());
        mVideoBaseList.clear();
        if (beforeList != null && beforeList.size() != 0) {
            mVideoBaseList.addAll(beforeList);
        }
        // Pending beans go after the stored ones with no duplicate check, so exporting the same
        // video twice stores it twice.
        for (VideoBean videoBean : mVideoBeans) {
            mVideoBaseList.add(videoBean);
        }
        SPUtils sp = SPUtils.getInstance();
        String json = GsonUtils.toJson(mVideoBaseList);
        sp.put("videoBase", json);
        ToastUtils.showShort(R.string.video_base_font);

        // Pending beans and every adapter item's check flag are reset, so the next export starts
        // from an empty selection.
        mVideoBeans.clear();
        for (SelectMediaEntity selectMediaEntity : mAlbumAdapter.getValidData()) {
            selectMediaEntity.setChecked(false);
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

}
