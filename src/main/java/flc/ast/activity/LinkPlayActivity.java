/*
 * Plays a video from a typed link and keeps a list of past links. The history comes from
 * BrowseHistoryUtils and fills the list, and tapping an entry copies it into the input box. The
 * search button hands the link to VideoPlayActivity through its static fields and starts it with
 * request code 200. When that returns RESULT_OK, the history is reloaded. The clear button opens
 * DelDialog only when there is something to delete.
 */
package flc.ast.activity;

import listener.EditListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.LinkAdapter;
import flc.ast.databinding.ActivityPlayUrlBinding;
import flc.ast.dialog.DelDialog;
import flc.ast.utils.BrowseHistoryUtils;

import java.util.ArrayList;
import java.util.List;

import lhypg.xlsp.ttjc.R;

public class LinkPlayActivity extends BaseAc<ActivityPlayUrlBinding>
{
    private LinkAdapter mLinkAdapter;

    // Accessor for the dialog callback.
    public static LinkAdapter getLinkAdapter(LinkPlayActivity activity)
    {
        return activity.mLinkAdapter;
    }

    @Override
    public int onCreate()
    {
        return R.layout.activity_link_play;
    }

    @Override
    public void initView()
    {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSearch.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.rvLink.setLayoutManager(new LinearLayoutManager(mContext));
        mLinkAdapter = new LinkAdapter();
        mDataBinding.rvLink.setAdapter(mLinkAdapter);
        mLinkAdapter.setOnItemClickListener(this);
        mLinkAdapter.setEmptyView(R.layout.layout_no_data);
    }

    /**
     * A null or empty history becomes an empty list, so the adapter shows its no-data view rather
     * than stale rows.
     */
    private void getDate()
    {
        List<String> linkList = BrowseHistoryUtils.getLinkPlayList();
        if (CollectionUtils.isEmpty(linkList)) linkList = new ArrayList<>();
        mLinkAdapter.setList(linkList);
    }

    @Override
    public void initData()
    {
        getDate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 200 matches the request code used when starting playback.
            if (requestCode == 200) {
                getDate();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The back button finishes at once, with no fast-click check. Every other view goes to the
        // base class.
        if (v.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v)
    {
        Intent i;
        switch (v.getId()) 
        {
            case R.id.ivSearch:
                String linkUrl = mDataBinding.etLink.getText().toString().trim();
                // The text is trimmed first, so a link of only spaces is rejected with a toast.
                if (TextUtils.isEmpty(linkUrl))
                {
                    ToastUtils.showShort(R.string.empty_link_tip);
                    return;
                }
                // The static fields must be set before the activity starts, because the player
                // reads them rather than the intent.
                VideoPlayActivity.videoPlayUrl = linkUrl;
                VideoPlayActivity.sType = 1;
                i = new Intent(mContext, VideoPlayActivity.class);
                startActivityForResult(i, 200);
                break;
            case R.id.tvClear:
                // The empty view is shown only when the list has no rows, so there is nothing to
                // clear.
                if (mLinkAdapter.hasEmptyView()) 
                {
                    ToastUtils.showShort(R.string.no_data);
                    return;
                }
                DelDialog delDialog = new DelDialog(mContext);
                delDialog.setListener(new EditListener(this, 9));
                delDialog.show();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        mDataBinding.etLink.setText(mLinkAdapter.getItem(position));
    }
}
