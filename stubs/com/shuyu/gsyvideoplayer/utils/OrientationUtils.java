// Stand-in for GSYVideoPlayer's OrientationUtils (no registry serves the library): toggles the screen orientation and turns it with the device.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener listener;

    /**
     * The player and option arguments are ignored here, so the library's option cannot change the
     * angle ranges.
     */
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player, Object option) {
        this.activity = activity;
        // Until releaseListener, turning the device turns the screen: landscape near 90 or 270 degrees, portrait near 0.
        listener = new OrientationEventListener(activity.getApplicationContext()) {
            private int device = -1;

            @Override
            public void onOrientationChanged(int degrees) {
                // Both the 90 and 270 degree ranges map to plain landscape, where the library
                // turns one of them to reverse landscape.
                int now = degrees >= 350 || degrees >= 0 && degrees <= 10 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        : degrees >= 80 && degrees <= 100 || degrees >= 260 && degrees <= 280
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : device;
                if (device != -1 && now != device) {
                    activity.setRequestedOrientation(now);
                }
                device = now;
            }
        };
        listener.enable();
    }

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this(activity, player, null);
    }

    public void resolveByClick() {
        boolean landscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void releaseListener() {
        listener.disable();
    }
}
