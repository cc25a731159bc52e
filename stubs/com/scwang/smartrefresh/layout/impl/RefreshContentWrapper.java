// Stand-in for SmartRefreshLayout 1.x's content wrapper: moves the content with the spinner.
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

public class RefreshContentWrapper {
    public final View view;

    public RefreshContentWrapper(View view) {
        this.view = view;
    }

    /** Moves the content to the spinner offset. */
    public void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId) {
        // Both view ids are ignored, and only the content view moves.
        view.setTranslationY(spinner);
    }
}
