// Stand-in for SmartRefreshLayout 1.x's classic header (obfuscated name kept): a line of text for each refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import O1.b_2;
import lhypg.xlsp.ttjc.R;

public class b extends TextView implements N1.e {
    public b(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(R.string.srl_header_pulling);
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public O1.c getSpinnerStyle() {
        return O1.c.d;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void i(boolean dragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void e(float percentX, int offsetX, int width) {
    }

    @Override
    public void onStateChanged(SmartRefreshLayout layout, b_2 oldState, b_2 newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                setText(R.string.srl_header_pulling);
                break;
            case ReleaseToRefresh:
                setText(R.string.srl_header_release);
                break;
            case Refreshing:
                setText(R.string.srl_header_refreshing);
                break;
            case RefreshFinish:
                setText(R.string.srl_header_finish);
                break;
            default:
                break;
        }
    }
}
