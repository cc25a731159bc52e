// Stand-in for SmartRefreshLayout 1.x's content wrapper (obfuscated name kept): moves the content with the spinner.
package R1;

import android.view.View;

public class a_2 {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }

    /** Moves the content to the spinner offset. */
    public void d(int spinner, int headerTranslationViewId, int footerTranslationViewId) {
        view.setTranslationY(spinner);
    }
}
