/*
 * Lists browse history records from BrowseHistoryUtils and lets the user delete rows or open them.
 * A delete only removes the row from the adapter and sets isDel. onDestroy then writes the
 * remaining rows back as JSON, so the stored history changes only when the screen closes after a
 * delete. Opening a row passes its bean to WebActivity through the static sBean.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.RecordAdapter;
import flc.ast.bean.RecordBean;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.utils.BrowseHistoryUtils;

import java.util.ArrayList;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class RecordActivity extends BaseAc<ActivityRecordBinding>
{
    private RecordAdapter mRecordAdapter;
    /**
     * Set on the first delete, so screens with no deletions skip the write on exit.
     */
    private boolean isDel = false;

    @Override
    public int onCreate()
    {
        return R.layout.activity_record;
    }

    @Override
    public void initView()
    {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.addChildClickViewIds(R.id.tvDel);
        mRecordAdapter.setOnItemClickListener(this);
        mRecordAdapter.setOnItemChildClickListener(this);
        mRecordAdapter.setEmptyView(R.layout.layout_no_data);
    }

    @Override
    public void initData()
    {
        List<RecordBean> recordList = BrowseHistoryUtils.getBrowseRecordList();
        if (CollectionUtils.isEmpty(recordList))
        {
            recordList = new ArrayList<>();
        }
        mRecordAdapter.setList(recordList);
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
    public void onDestroy() 
    {
        super.onDestroy();
        if (isDel) 
        {
            List<RecordBean> recordBeans = mRecordAdapter.getData();
            // Replaces the whole stored list under the history key with the rows left in the
            // adapter.
            BrowseHistoryUtils.kv.put("key_browse_record_list", GsonUtils.toJson(recordBeans));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        RecordBean recordBean = mRecordAdapter.getItem(position);
        StkResBeanExtraData<StkResMovieExtra> stkApiBean = recordBean.getStkApiBean();
        // Row taps and taps on the delete child both arrive here, so the view id decides whether
        // to delete or open.
        if (view.getId() == R.id.tvDel) 
        {
            isDel = true;
            mRecordAdapter.removeAt(position);
        } 
        else 
        {
            WebActivity.sBean = stkApiBean;
            BaseNoModelWebViewActivity.start(mContext, WebActivity.class, stkApiBean.getUrl(), stkApiBean.getName(), null);
        }
    }
}
