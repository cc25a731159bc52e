// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout; only v2 is served).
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

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.impl.RefreshContentWrapper;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.listener.ListenerDispatcher;

/**
 * A vertical pull-to-refresh layout: the first XML child is the content; a header above it and a footer below
 * it follow the spinner offset. Pulling past a component's height and releasing, autoRefresh() or
 * scrolling the list to its end starts refreshing or loading and calls the refresh and load-more listeners;
 * finishRefresh() and finishLoadMore() bring the layout back to None.
 */
public class SmartRefreshLayout extends ViewGroup {
    public static ViewGroup.MarginLayoutParams sDefaultMarginLP = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    /** Spinner offset: positive shows the header, negative the footer. */
    public int mSpinner;
    /** Rebound duration (ms). */
    public int mReboundDuration = 300;
    /** Header and footer heights, their insets, content translation view ids, background colours. */
    public int mHeaderHeight, mFooterHeight, mHeaderInsetStart, mFooterInsetStart, mHeaderTranslationViewId, mFooterTranslationViewId, mHeaderBackgroundColor, mFooterBackgroundColor;
    /** Last touch x; maximum drag rates (header, footer); trigger rates (header, footer). */
    public float mLastTouchX, mHeaderMaxDragRate = 2.5f, mFooterMaxDragRate = 2.5f, mHeaderTriggerRate = 1f, mFooterTriggerRate = 1f;
    /** Refresh and load more enabled; header/footer backgrounds drawn; content follows the header/footer. */
    public boolean mEnableRefresh = true, mEnableLoadMore, mEnableClipHeaderWhenFixedBehind, mEnableClipFooterWhenFixedBehind,
            mEnableHeaderTranslationContent = true, mEnableFooterTranslationContent = true;
    /** No more data, and with both of these set no more data stops loading; load more set by hand; no delay before auto refresh. */
    public boolean mFooterNoMoreData, mEnableFooterFollowWhenNoMoreData = true, mFooterNoMoreDataEffective = true, mManualLoadMore,
            mRefreshWithoutDelay;
    /** When refreshing or loading last started. */
    public long mLastOpenTime;
    public Paint mPaint;
    public Interpolator mReboundInterpolator = new DecelerateInterpolator();
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /** State and vice state. */
    public RefreshState mState = RefreshState.None, mViceState = RefreshState.None;
    public RefreshHeader mRefreshHeader;
    public RefreshFooter mRefreshFooter;
    public RefreshContentWrapper mRefreshContent;
    /** Refresh and load-more listeners. */
    public OnRefreshLoadMoreListener mRefreshListener, mLoadMoreListener;
    /** The kernel: state changes, offset changes and rebounds. */
    public ListenerDispatcher mKernel = new ListenerDispatcher(this, 16);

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
        mHeaderHeight = mFooterHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is taken, as content, and the header and footer come only from the
        // setters, with none made when they are unset. The library also picks up header and footer
        // views among its XML children and falls back to its default header and footer.
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            mRefreshContent = new RefreshContentWrapper(content);
            if (content instanceof RecyclerView) {
                ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                        // The list's end reached: load more once, as if pulled.
                        if (dy > 0 && !rv.canScrollVertically(1) && mState == RefreshState.None && isEnableRefreshOrLoadMore(mEnableLoadMore) && !mFooterNoMoreData && mLoadMoreListener != null) {
                            mKernel.dispatchStateChange(RefreshState.Loading);
                        }
                    }
                });
            }
        }
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addView(header.getView());
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        addView(footer.getView());
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Refresh and load-more listener; turns load more on unless it was set by hand. */
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        return this;
    }

    /** Auto refresh, after 400 ms unless mRefreshWithoutDelay. */
    public boolean autoRefresh() {
        if (mState == RefreshState.None && isEnableRefreshOrLoadMore(mEnableRefresh)) {
            AutoRefreshRunnable refresh = new AutoRefreshRunnable(this, (mHeaderMaxDragRate / 2.0F + 0.5F), mReboundDuration, false);
            setViceState(RefreshState.Refreshing);
            if (mRefreshWithoutDelay) {
                refresh.run();
            } else {
                mHandler.postDelayed(refresh, 400);
            }
            return true;
        }
        return false;
    }

    /** Finish refresh, no sooner than 300 ms after it started. */
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - mLastOpenTime)), 300) << 16, true, Boolean.FALSE);
    }

    /** Finish refresh after flags >> 16 ms; noMoreData, when given, sets the no-more-data flag. */
    public SmartRefreshLayout finishRefresh(int flags, boolean success, Boolean noMoreData) {
        // success is ignored and the header is never told how the refresh ended, while the library
        // passes it to the header's onFinish and waits for the time that returns before
        // rebounding.
        mHandler.postDelayed(() -> {
            if (mState == RefreshState.Refreshing) {
                mKernel.dispatchStateChange(RefreshState.RefreshFinish);
                mKernel.dispatchStateChange(RefreshState.None);
            }
            if (noMoreData != null) {
                mFooterNoMoreData = mFooterNoMoreDataEffective = noMoreData;
            }
        }, flags >> 16);
        return this;
    }

    /** Finish load more. */
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * success is ignored here too, where the library hands it to the footer's onFinish.
     */
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoad(false);
    }

    /** Finish load more with no more data. */
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoad(true);
    }

    private SmartRefreshLayout finishLoad(boolean noMoreData) {
        mHandler.postDelayed(() -> {
            mFooterNoMoreData = mFooterNoMoreDataEffective = noMoreData;
            if (mState == RefreshState.Loading) {
                mKernel.dispatchStateChange(RefreshState.LoadFinish);
                mKernel.dispatchStateChange(RefreshState.None);
            }
        }, Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - mLastOpenTime)), 300));
        return this;
    }

    /** Whether refresh or load more (as given) may run. */
    public boolean isEnableRefreshOrLoadMore(boolean enable) {
        // The library also returns false in pure scroll mode, which this stub does not have.
        return enable;
    }

    /** Whether the content moves with a component: asked so, or the component is missing or fixed behind. */
    public boolean isEnableTranslationContent(boolean enable, Object component) {
        return enable || component == null || ((RefreshInternal) component).getSpinnerStyle() == SpinnerStyle.FixedBehind;
    }

    /** Sets the state and tells the header and footer. */
    public void notifyStateChanged(RefreshState state) {
        RefreshState old = mState;
        if (old != state) {
            mState = state;
            mViceState = state;
            if (mRefreshHeader != null) {
                mRefreshHeader.onStateChanged(this, old, state);
            }
            if (mRefreshFooter != null) {
                mRefreshFooter.onStateChanged(this, old, state);
            }
        }
    }

    public void setViceState(RefreshState state) {
        mViceState = state;
    }

    public void setStateRefreshing(boolean notify) {
        if (mState != RefreshState.Refreshing) {
            mLastOpenTime = System.currentTimeMillis();
            notifyStateChanged(RefreshState.Refreshing);
            animSpinner(mHeaderHeight, 0, mReboundInterpolator, mReboundDuration);
            if (notify && mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        }
    }

    public void setStateLoading(boolean notify) {
        if (mState != RefreshState.Loading) {
            mLastOpenTime = System.currentTimeMillis();
            notifyStateChanged(RefreshState.Loading);
            animSpinner(-mFooterHeight, 0, mReboundInterpolator, mReboundDuration);
            if (notify && mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
        }
    }

    /** Animates the spinner to the offset; back at 0 an idle layout returns to None. */
    public ValueAnimator animSpinner(int offset, int delay, Interpolator interpolator, int duration) {
        ValueAnimator old = animator;
        animator = null;
        if (old != null) {
            old.cancel();
        }
        ValueAnimator anim = ValueAnimator.ofInt(mSpinner, offset);
        anim.setDuration(duration);
        anim.setStartDelay(delay);
        anim.setInterpolator(interpolator);
        anim.addUpdateListener(a -> mKernel.onPositionChanged((Integer) a.getAnimatedValue(), false));
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (animator == anim) {
                    animator = null;
                    if (offset == 0 && mState != RefreshState.None && !mState.isOpening) {
                        mKernel.dispatchStateChange(RefreshState.None);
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
                mLastTouchX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                mLastTouchX = ev.getX();
                float dy = ev.getY() - downY;
                if (!dragging && !mState.isOpening && !mState.isFinishing) {
                    if (dy > touchSlop && isEnableRefreshOrLoadMore(mEnableRefresh) && !canScroll(-1)) {
                        dragging = true;
                        mKernel.dispatchStateChange(RefreshState.PullDownToRefresh);
                    } else if (dy < -touchSlop && isEnableRefreshOrLoadMore(mEnableLoadMore) && !mFooterNoMoreData && !canScroll(1)) {
                        dragging = true;
                        mKernel.dispatchStateChange(RefreshState.PullUpToLoad);
                    }
                }
                if (dragging) {
                    // Half the finger's travel, at most the maximum drag height.
                    int max = (int) ((dy > 0 ? mHeaderHeight * mHeaderMaxDragRate : mFooterHeight * mFooterMaxDragRate));
                    mKernel.onPositionChanged((int) Math.max(-max, Math.min(max, dy / 2)), true);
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
        switch (mState) {
            case ReleaseToRefresh:
                mKernel.dispatchStateChange(RefreshState.Refreshing);
                break;
            case ReleaseToLoad:
                mKernel.dispatchStateChange(RefreshState.Loading);
                break;
            case PullDownToRefresh:
                mKernel.dispatchStateChange(RefreshState.PullDownCanceled);
                break;
            case PullUpToLoad:
                mKernel.dispatchStateChange(RefreshState.PullUpCanceled);
                break;
            default:
                mKernel.animateToOffset(0);
                break;
        }
    }

    private boolean canScroll(int direction) {
        return mRefreshContent != null && mRefreshContent.view.canScrollVertically(direction);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int h = mRefreshHeader != null && child == mRefreshHeader.getView() ? mHeaderHeight : mRefreshFooter != null && child == mRefreshFooter.getView() ? mFooterHeight : height;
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
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                child.layout(0, mHeaderInsetStart - mHeaderHeight, width, mHeaderInsetStart);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                child.layout(0, height - mFooterInsetStart, width, height - mFooterInsetStart + mFooterHeight);
            } else {
                child.layout(0, 0, width, height);
            }
        }
    }
}
