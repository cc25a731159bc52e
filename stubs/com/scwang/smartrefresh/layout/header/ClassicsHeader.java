// Stand-in for SmartRefreshLayout 1.x's classic header: a line of text for each refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import lhypg.xlsp.ttjc.R;

/**
 * Unlike the library's header, this one shows no arrow, no progress image and no last-update time;
 * it is a single centered TextView.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(R.string.srl_header_pulling);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onStateChanged(SmartRefreshLayout layout, RefreshState oldState, RefreshState newState) {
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
