/*
 * Shows a web page in a WebView, giving the base class the back button, the title view and the
 * WebView from the layout. When the activity is destroyed it records today's date against the
 * static sBean in the browse record list, stored as JSON under "key_browse_record_list". A
 * matching record has its date updated; otherwise a new record is appended.
 */
package flc.ast.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;

import flc.ast.bean.RecordBean;
import flc.ast.databinding.ActivityWebBinding;
import flc.ast.utils.BrowseHistoryUtils;

import java.util.ArrayList;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class WebActivity extends BaseNoModelWebViewActivity<ActivityWebBinding> {
    /**
     * Must be set before launch; it is used as the identity of the record in onDestroy.
     */
    public static StkResBeanExtraData<StkResMovieExtra> sBean;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return R.layout.activity_web;
    }


    @Override
    public void initData() {

    }

    @Nullable
    @Override
    public View getBackView() {
        return mDataBinding.ivBack;
    }

    @Nullable
    @Override
    public TextView getTitleView() {
        return mDataBinding.tvTitle;
    }

    @NonNull
    @Override
    public WebView getWebView() {
        return mDataBinding.webView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The date is formatted as year-month-day, so repeat visits on one day give the same
        // string.
        String timeByPattern = TimeUtil.timeByPattern("yyyy-MM-dd");
        List<RecordBean> browseRecordList = BrowseHistoryUtils.getBrowseRecordList();
        if (CollectionUtils.isEmpty(browseRecordList)) {
            browseRecordList = new ArrayList<>();
        }
        boolean isContain = false;
        for (int i = 0; i < browseRecordList.size(); i++) {
            // A match depends on equals between the stored bean and sBean. Only the first match is
            // updated and written back before the loop stops.
            if (browseRecordList.get(i).getStkApiBean().equals(sBean)) {
                isContain = true;
                browseRecordList.get(i).setData(timeByPattern);
                String json = GsonUtils.toJson(browseRecordList);
                BrowseHistoryUtils.kv.put("key_browse_record_list", json);
                break;
            }
        }
        // With no match the record is appended, so a list of two entries becomes three, and the
        // list is written back.
        if (!isContain) {
            browseRecordList.add(new RecordBean(timeByPattern, sBean));
            String json = GsonUtils.toJson(browseRecordList);
            BrowseHistoryUtils.kv.put("key_browse_record_list", json);
        }
    }
}
