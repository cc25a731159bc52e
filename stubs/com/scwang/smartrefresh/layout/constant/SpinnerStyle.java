// Stand-in for SmartRefreshLayout 1.x's spinner style: Translate, FixedBehind; scale = the component is resized.
package com.scwang.smartrefresh.layout.constant;

/**
 * Lacks the library's Scale and FixedFront styles.
 */
public final class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle(false);
    public static final SpinnerStyle FixedBehind = new SpinnerStyle(false);

    public final boolean scale;

    private SpinnerStyle(boolean scale) {
        this.scale = scale;
    }
}
