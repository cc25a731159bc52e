// Stand-in for SmartRefreshLayout 1.x's auto-refresh runnable.
package com.scwang.smartrefresh.layout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** Starts refreshing the layout when run, as a release past the header would. */
public class AutoRefreshRunnable implements Runnable {
    private final SmartRefreshLayout layout;

    /**
     * dragRate, duration and animationOnly are ignored, and run() goes straight to Refreshing,
     * whereas the library first animates the header down as if it were pulled.
     */
    public AutoRefreshRunnable(SmartRefreshLayout layout, float dragRate, int duration, boolean animationOnly) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.mKernel.dispatchStateChange(RefreshState.Refreshing);
    }
}
