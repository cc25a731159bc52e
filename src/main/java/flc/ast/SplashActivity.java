/*
 * A launcher activity that shows the splash layout and, one second later on the main thread, opens
 * HomeActivity and finishes itself.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.listener.ListenerDispatcher;
import lhypg.xlsp.ttjc.R;
import stark.common.core.splash.ADBaseSplashActivity;

/** The launcher: the splash (its ad shows nothing), then the home screen. */
public class SplashActivity extends ADBaseSplashActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // After 1000 ms, the main-thread handler runs goToMainActivity on a ListenerDispatcher
        // built with this activity and code 15.
        new Handler(Looper.getMainLooper()).postDelayed(new ListenerDispatcher(this, 15)::goToMainActivity, 1000);
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes the splash, so pressing Back on the home screen does not return to it.
        finish();
    }
}
