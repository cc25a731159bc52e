/*
 * Shows live step data from StepCounterService. The activity registers itself as a listener in
 * initView and unregisters in onDestroy, and it asks for the activity recognition permission
 * through PermissionCallback. Slogan and daily target are read from SPUtil, with defaults of the
 * slogan string and 8000 steps. The edit button opens EditDialog with an EditListener. Each
 * onStepChanged call rewrites steps, distance, elapsed time and calories.
 */
package flc.ast.activity;

import callback.PermissionCallback;

import listener.EditListener;

import step.StepListener;

import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.stepcounter.lib.StepCounterService;
import com.valtaza.stepcounter.lib.StepSportInfo;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityStepCounterBinding;
import flc.ast.dialog.EditDialog;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class StepCounterActivity extends BaseAc<ActivityStepCounterBinding> implements StepListener
{
    @Override
    public int onCreate()
    {
        return R.layout.activity_step_counter;
    }

    @Override
    public void initView()
    {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        StepCounterService.addListener(this);
        StkPermissionHelper.permission("android.permission.ACTIVITY_RECOGNITION")
                .reqPermissionDesc(getString(R.string.activity_step_counter_per))
                .callback(new PermissionCallback(this))
                .request();
    }

    @Override
    public void initData()
    {
        String slogan = SPUtil.getString(mContext, "slogan", getString(R.string.slogan));
        mDataBinding.tvSlogan.setText(slogan);
        // Falls back to 8000 steps when no target has been saved.
        int target = SPUtil.getInt(mContext, "target", 8000);
        mDataBinding.tvTarget.setText("目标: " + target + "步");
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
            case R.id.ivEdit:
                EditDialog editDialog = new EditDialog(mContext);
                editDialog.setListener(new EditListener(this, 10));
                editDialog.show();
                break;
        }
    }

    @Override
    public void onDestroy() 
    {
        super.onDestroy();
        // Removing the listener keeps the service from updating views of a destroyed screen.
        StepCounterService.delListener(this);
    }

    @Override
    public void onStepChanged(@NonNull final StepSportInfo info)
    {
        mDataBinding.tvStep.setText(String.valueOf(info.stepCount));
        mDataBinding.tvDistance.setText(String.format("%.2fkm", (double) (info.distance / 1000)));
        // Splits the duration in seconds into parts. 3725 gives 3725/3600 = 1 hour, (3725 % 3600)
        // / 60 = 125 / 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as 1h2m5s.
        int hour = info.duration / 3600;
        int minute = (info.duration % 3600) / 60;
        int second = info.duration % 60;
        mDataBinding.tvTime.setText(String.format("%dh%dm%ds", hour, minute, second));
        mDataBinding.tvCalorie.setText(info.calorie + "kcal");
    }
}
