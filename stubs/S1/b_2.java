// Stand-in for SmartRefreshLayout 1.x's refresh component (header or footer; obfuscated names kept).
package S1;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface b_2 {
    /** Whether the component follows horizontal drags. */
    boolean g();

    O1.c getSpinnerStyle();

    View getView();

    /** Moving: dragging, percent of the trigger height, offset, trigger height, maximum drag height. */
    void i(boolean dragging, float percent, int offset, int height, int maxDragHeight);

    /** Horizontal drag: percent of the width, touch x, width. */
    void e(float percentX, int offsetX, int width);

    default void onStateChanged(SmartRefreshLayout layout, O1.b_2 oldState, O1.b_2 newState) {
    }
}
