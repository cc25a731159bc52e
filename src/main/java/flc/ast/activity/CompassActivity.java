/*
 * Runs a compass screen. initView starts the shared CompassUtil with a CompassCallback bound to
 * this activity, and onDestroy stops it, so those two calls stay paired. getAngleTextOf lets code
 * outside the class turn a heading in degrees into a label that joins the number with a Chinese
 * compass point.
 */
package flc.ast.activity;

import callback.CompassCallback;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCompassBinding;

import lhypg.xlsp.ttjc.R;

import stark.common.basic.utils.CompassUtil;
import stark.common.basic.utils.FastClickUtil;

public class CompassActivity extends BaseAc<ActivityCompassBinding>
{
    // Accessor for the compass callback.
    public static String getAngleTextOf(CompassActivity activity, int angle)
    {
        return activity.getAngleText(angle);
    }

    /**
     * Splits the circle into eight sectors, with the north sector wrapping around zero: 350 and 10
     * both give north, and 90 falls in 76–105 and gives east. Values below zero or above 359 also
     * land in north, so only 286–344 reach the last branch.
     */
    private String getAngleText(int angle)
    {
        if (angle >= 345 || angle <= 15)
            return angle + "°北";
        else if (angle > 15 && angle <= 75)
            return angle + "°东北";
        else if (angle > 75 && angle <= 105)
            return angle + "°东";
        else if (angle > 105 && angle <= 165)
            return angle + "°东南";
        else if (angle > 165 && angle <= 195)
            return angle + "°南";
        else if (angle > 195 && angle <= 255)
            return angle + "°西南";
        else if (angle > 255 && angle <= 285)
            return angle + "°西";
        else
            return angle + "°西北";
    }

    @Override
    public int onCreate()
    {
        return R.layout.activity_compass;
    }

    @Override
    public void initView()
    {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(this);
        CompassUtil.getInstance().start(new CompassCallback(this));
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped, so a double tap cannot run
        // back twice.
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
        // Stops the sensor updates started in initView, so the callback no longer reaches this
        // screen after it is gone.
        CompassUtil.getInstance().stop();
    }
}
