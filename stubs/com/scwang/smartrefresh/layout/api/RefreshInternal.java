// Stand-in for SmartRefreshLayout 1.x's refresh component (header or footer).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Lacks the library's onInitialized, onReleased, onStartAnimator and onFinish callbacks.
 */
public interface RefreshInternal {
    /** Whether the component follows horizontal drags. */
    boolean isSupportHorizontalDrag();

    SpinnerStyle getSpinnerStyle();

    View getView();

    /** Moving: dragging, percent of the trigger height, offset, trigger height, maximum drag height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Horizontal drag: percent of the width, touch x, width. */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    default void onStateChanged(SmartRefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }
}
