// Stand-in for xiao.free HorizontalRefreshLayout (no registry serves the library): pull the content past an edge to refresh.
package xiao.free.horizontalrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class HorizontalRefreshLayout extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    private final View[] headers = new View[2];
    private final int threshold;
    private final int touchSlop;
    private RefreshCallBack callBack;
    private float downX;
    private int side = -1;
    private boolean refreshing;

    public HorizontalRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) (64 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshCallback(RefreshCallBack callBack) {
        this.callBack = callBack;
    }

    public void setRefreshHeader(RefreshHeader header, int side) {
        if (headers[side] != null) removeView(headers[side]);
        View view = header.getView(this);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(threshold, threshold, Gravity.CENTER_VERTICAL | (side == LEFT ? Gravity.START : Gravity.END)));
        headers[side] = view;
    }

    /** Ends the refresh: the content slides back and the header hides. */
    public void onRefreshComplete() {
        refreshing = false;
        offset(0);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headers[LEFT] && getChildAt(i) != headers[RIGHT]) return getChildAt(i);
        }
        return null;
    }

    private void offset(float dx) {
        View content = content();
        if (content != null) content.animate().translationX(dx).setDuration(200).start();
        for (int i = 0; i < 2; i++) {
            if (headers[i] != null) headers[i].setVisibility(i == side && dx != 0 ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            side = -1;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            View content = content();
            if (content != null && Math.abs(dx) > touchSlop) {
                if (dx > 0 && headers[LEFT] != null && !content.canScrollHorizontally(-1)) side = LEFT;
                else if (dx < 0 && headers[RIGHT] != null && !content.canScrollHorizontally(1)) side = RIGHT;
            }
        }
        return side != -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (side == -1) return super.onTouchEvent(ev);
        float dx = (ev.getX() - downX) / 2;
        dx = side == LEFT ? Math.max(0, Math.min(dx, threshold)) : Math.min(0, Math.max(dx, -threshold));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                View content = content();
                if (content != null) content.setTranslationX(dx);
                headers[side].setVisibility(VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) >= threshold && callBack != null) {
                    refreshing = true;
                    offset(dx);
                    if (side == LEFT) callBack.onLeftRefreshing();
                    else callBack.onRightRefreshing();
                } else {
                    offset(0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                offset(0);
                break;
        }
        return true;
    }
}
