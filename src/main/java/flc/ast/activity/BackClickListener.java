/*
 * Sends a tap to the activity's onBackPressed, so it takes the same path as the system Back key,
 * including any override.
 */
package flc.ast.activity;

import android.app.Activity;
import android.view.View;

/**
 * Back button of a screen: closes it, whatever the caller's type code.
 */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
