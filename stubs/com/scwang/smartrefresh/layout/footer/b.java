// Stand-in for SmartRefreshLayout 1.x's classic footer (obfuscated name kept): a line of text for each load state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import O1.b_2;
import lhypg.xlsp.ttjc.R;

public class b extends TextView implements N1.d {
    public b(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(R.string.srl_footer_pulling);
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
            case PullUpToLoad:
                setText(layout.S ? R.string.srl_footer_nothing : R.string.srl_footer_pulling);
                break;
            case ReleaseToLoad:
                setText(R.string.srl_footer_release);
                break;
            case Loading:
                setText(R.string.srl_footer_loading);
                break;
            case w:
                setText(R.string.srl_footer_finish);
                break;
            default:
                break;
        }
    }
}
