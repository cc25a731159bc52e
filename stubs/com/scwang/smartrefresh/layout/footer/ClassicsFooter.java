// Stand-in for SmartRefreshLayout 1.x's classic footer: a line of text for each load state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import lhypg.xlsp.ttjc.R;

/**
 * Unlike the library's footer, which shows an arrow and a progress image beside its text, this one
 * is a single centered TextView.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(R.string.srl_footer_pulling);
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
            case PullUpToLoad:
                setText(layout.mFooterNoMoreData ? R.string.srl_footer_nothing : R.string.srl_footer_pulling);
                break;
            case ReleaseToLoad:
                setText(R.string.srl_footer_release);
                break;
            case Loading:
                setText(R.string.srl_footer_loading);
                break;
            case LoadFinish:
                setText(R.string.srl_footer_finish);
                break;
            default:
                break;
        }
    }
}
