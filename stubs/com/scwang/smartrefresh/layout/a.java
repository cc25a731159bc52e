// Stand-in for SmartRefreshLayout 1.x's auto-refresh runnable (obfuscated name kept).
package com.scwang.smartrefresh.layout;

/** Starts refreshing the layout when run, as a release past the header would. */
public class a implements Runnable {
    private final SmartRefreshLayout layout;

    public a(SmartRefreshLayout layout, float dragRate, int duration, boolean animationOnly) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.w0.dispatchStateChange(O1.b_2.Refreshing);
    }
}
