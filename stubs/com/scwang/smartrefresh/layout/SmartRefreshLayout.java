// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout; only v2 is served), with the obfuscated member names its callers use.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import O1.b_2;
import app.listener.ListenerDispatcher;

/**
 * A vertical pull-to-refresh layout: the first XML child is the content; a header above it and a footer below
 * it follow the spinner offset b. Pulling past a component's height and releasing, autoRefresh (h) or
 * scrolling the list to its end starts refreshing or loading and calls the listeners V and W; k() and i()
 * finish and bring the layout back to None.
 */
public class SmartRefreshLayout extends ViewGroup {
    public static ViewGroup.MarginLayoutParams I0 = new ViewGroup.MarginLayoutParams(-1, -1);

    /** Spinner offset: positive shows the header, negative the footer. */
    public int b;
    /** Rebound duration (ms). */
    public int f = 300;
    /** Header and footer heights, their insets, content translation view ids, background colours. */
    public int h0, j0, l0, m0, r, s, A0, B0;
    /** Last touch x; maximum drag rates (header, footer); trigger rates (header, footer). */
    public float j, n0 = 2.5f, o0 = 2.5f, p0 = 1f, q0 = 1f;
    /** A refresh enabled, B load more enabled, C/D draw header/footer backgrounds, E/F content follows header/footer,
     * S no more data, G/T no more data stops loading, U load more set by hand, C0 no delay before auto refresh. */
    public boolean A = true, B, C, D, E = true, F = true, G = true, S, T = true, U, C0;
    /** When refreshing or loading last started. */
    public long z0;
    public Paint u0;
    public Interpolator y = new DecelerateInterpolator();
    public Handler v0 = new Handler(Looper.getMainLooper());
    /** State and vice state. */
    public b_2 x0 = b_2.None, y0 = b_2.None;
    public N1.e r0;
    public N1.d s0;
    public R1.a_2 t0;
    /** Refresh and load-more listeners. */
    public com.scwang.smartrefresh.layout.listener.b V, W;
    /** The kernel: state changes, offset changes and rebounds. */
    public ListenerDispatcher w0 = new ListenerDispatcher(this, 16);

    private ValueAnimator animator;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        h0 = j0 = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            t0 = new R1.a_2(content);
            if (content instanceof RecyclerView) {
                ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                        // The list's end reached: load more once, as if pulled.
                        if (dy > 0 && !rv.canScrollVertically(1) && x0 == b_2.None && m(B) && !S && W != null) {
                            w0.dispatchStateChange(b_2.Loading);
                        }
                    }
                });
            }
        }
    }

    // Header and footer setters under the names the callers use.
    public SmartRefreshLayout t(N1.e header) {
        return setRefreshHeader(header);
    }

    public SmartRefreshLayout s(N1.e header) {
        return setRefreshHeader(header);
    }

    public SmartRefreshLayout s(N1.d footer) {
        return setRefreshFooter(footer);
    }

    public SmartRefreshLayout r(N1.d footer) {
        return setRefreshFooter(footer);
    }

    public SmartRefreshLayout setRefreshHeader(N1.e header) {
        if (r0 != null) {
            removeView(r0.getView());
        }
        r0 = header;
        addView(header.getView());
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(N1.d footer) {
        if (s0 != null) {
            removeView(s0.getView());
        }
        s0 = footer;
        addView(footer.getView());
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.b listener) {
        V = listener;
        return this;
    }

    /** Refresh and load-more listener; turns load more on unless it was set by hand. */
    public SmartRefreshLayout q(com.scwang.smartrefresh.layout.listener.b listener) {
        V = listener;
        W = listener;
        B = B || !U;
        return this;
    }

    /** Auto refresh, after 400 ms unless C0. */
    public boolean h() {
        if (x0 == b_2.None && m(A)) {
            a refresh = new a(this, (n0 / 2.0F + 0.5F), f, false);
            setViceState(b_2.Refreshing);
            if (C0) {
                refresh.run();
            } else {
                v0.postDelayed(refresh, 400);
            }
            return true;
        }
        return false;
    }

    /** Finish refresh, no sooner than 300 ms after it started. */
    public SmartRefreshLayout k() {
        return k(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - z0)), 300) << 16, true, Boolean.FALSE);
    }

    /** Finish refresh after flags >> 16 ms; noMoreData, when given, sets the no-more-data flag. */
    public SmartRefreshLayout k(int flags, boolean success, Boolean noMoreData) {
        v0.postDelayed(() -> {
            if (x0 == b_2.Refreshing) {
                w0.dispatchStateChange(b_2.RefreshFinish);
                w0.dispatchStateChange(b_2.None);
            }
            if (noMoreData != null) {
                S = T = noMoreData;
            }
        }, flags >> 16);
        return this;
    }

    /** Finish load more. */
    public SmartRefreshLayout i() {
        return i(true);
    }

    public SmartRefreshLayout i(boolean success) {
        return finishLoad(false);
    }

    /** Finish load more with no more data. */
    public SmartRefreshLayout j() {
        return finishLoad(true);
    }

    private SmartRefreshLayout finishLoad(boolean noMoreData) {
        v0.postDelayed(() -> {
            S = T = noMoreData;
            if (x0 == b_2.Loading) {
                w0.dispatchStateChange(b_2.w);
                w0.dispatchStateChange(b_2.None);
            }
        }, Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - z0)), 300));
        return this;
    }

    /** Whether refresh or load more (as given) may run. */
    public boolean m(boolean enable) {
        return enable;
    }

    /** Whether the content moves with a component: asked so, or the component is missing or fixed behind. */
    public boolean n(boolean enable, Object component) {
        return enable || component == null || ((S1.b_2) component).getSpinnerStyle() == O1.c.e;
    }

    /** Sets the state and tells the header and footer. */
    public void p(b_2 state) {
        b_2 old = x0;
        if (old != state) {
            x0 = state;
            y0 = state;
            if (r0 != null) {
                r0.onStateChanged(this, old, state);
            }
            if (s0 != null) {
                s0.onStateChanged(this, old, state);
            }
        }
    }

    public void setViceState(b_2 state) {
        y0 = state;
    }

    public void setStateRefreshing(boolean notify) {
        if (x0 != b_2.Refreshing) {
            z0 = System.currentTimeMillis();
            p(b_2.Refreshing);
            g(h0, 0, y, f);
            if (notify && V != null) {
                V.onRefresh(this);
            }
        }
    }

    public void setStateLoading(boolean notify) {
        if (x0 != b_2.Loading) {
            z0 = System.currentTimeMillis();
            p(b_2.Loading);
            g(-j0, 0, y, f);
            if (notify && W != null) {
                W.onLoadMore(this);
            }
        }
    }

    /** Animates the spinner to the offset; back at 0 an idle layout returns to None. */
    public ValueAnimator g(int offset, int delay, Interpolator interpolator, int duration) {
        ValueAnimator old = animator;
        animator = null;
        if (old != null) {
            old.cancel();
        }
        ValueAnimator anim = ValueAnimator.ofInt(b, offset);
        anim.setDuration(duration);
        anim.setStartDelay(delay);
        anim.setInterpolator(interpolator);
        anim.addUpdateListener(a -> w0.onPositionChanged((Integer) a.getAnimatedValue(), false));
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (animator == anim) {
                    animator = null;
                    if (offset == 0 && x0 != b_2.None && !x0.e) {
                        w0.dispatchStateChange(b_2.None);
                    }
                }
            }
        });
        animator = anim;
        anim.start();
        return anim;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                j = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                j = ev.getX();
                float dy = ev.getY() - downY;
                if (!dragging && !x0.e && !x0.f) {
                    if (dy > touchSlop && m(A) && !canScroll(-1)) {
                        dragging = true;
                        w0.dispatchStateChange(b_2.PullDownToRefresh);
                    } else if (dy < -touchSlop && m(B) && !S && !canScroll(1)) {
                        dragging = true;
                        w0.dispatchStateChange(b_2.PullUpToLoad);
                    }
                }
                if (dragging) {
                    // Half the finger's travel, at most the maximum drag height.
                    int max = (int) ((dy > 0 ? h0 * n0 : j0 * o0));
                    w0.onPositionChanged((int) Math.max(-max, Math.min(max, dy / 2)), true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void release() {
        switch (x0) {
            case ReleaseToRefresh:
                w0.dispatchStateChange(b_2.Refreshing);
                break;
            case ReleaseToLoad:
                w0.dispatchStateChange(b_2.Loading);
                break;
            case PullDownToRefresh:
                w0.dispatchStateChange(b_2.PullDownCanceled);
                break;
            case PullUpToLoad:
                w0.dispatchStateChange(b_2.PullUpCanceled);
                break;
            default:
                w0.animateToOffset(0);
                break;
        }
    }

    private boolean canScroll(int direction) {
        return t0 != null && t0.view.canScrollVertically(direction);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int h = r0 != null && child == r0.getView() ? h0 : s0 != null && child == s0.getView() ? j0 : height;
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (r0 != null && child == r0.getView()) {
                child.layout(0, l0 - h0, width, l0);
            } else if (s0 != null && child == s0.getView()) {
                child.layout(0, height - m0, width, height - m0 + j0);
            } else {
                child.layout(0, 0, width, height);
            }
        }
    }
}
