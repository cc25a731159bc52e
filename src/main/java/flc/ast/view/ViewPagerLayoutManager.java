/*
 * Turns a RecyclerView into a pager. A PagerSnapHelper settles each scroll on one child, and the
 * child attach/detach callbacks and the idle scroll state are turned into page events. drift keeps
 * the last scroll delta, and its sign tells whether a detached page was left going forward.
 * selected holds the last reported page, so each page is announced only once, after scrolling has
 * stopped.
 */
package flc.ast.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that snaps one full page at a time and reports page events to
 * onPageSelectedListener.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    public OnPageSelectedListener onPageSelectedListener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int drift;
    private int selected = -1;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // A RecyclerView holds one fling listener, and attaching the snap helper over an existing
        // one throws. An existing listener is therefore left in place.
        if (view.getOnFlingListener() == null) snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // A child count of 1 means the first page has just been laid out. Its position is recorded
        // as selected, so the first idle scroll does not report it a second time.
        if (onPageSelectedListener != null && getChildCount() == 1) {
            selected = getPosition(view);
            onPageSelectedListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A zero delta counts as moving forward, because the test is drift >= 0.
        if (onPageSelectedListener != null) onPageSelectedListener.onPageRelease(drift >= 0, getPosition(view));
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Only the idle state is handled, when the snap has finished moving.
        if (state != RecyclerView.SCROLL_STATE_IDLE || onPageSelectedListener == null) return;
        View snap = snapHelper.findSnapView(this);
        if (snap == null) return;
        int position = getPosition(snap);
        // Repeated idle states on the same page are ignored; for example, a short drag that snaps
        // back to page 2 reports nothing.
        if (position != selected) {
            selected = position;
            // isLast is true only for position itemCount - 1, for example position 9 of 10 items.
            onPageSelectedListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the requested delta, which is positive when moving toward later items.
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
