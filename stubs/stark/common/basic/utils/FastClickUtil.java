// Stand-in for the vendor's stark FastClickUtil: tells a repeated tap within 500 ms.
package stark.common.basic.utils;

import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClick = -INTERVAL;
    private static Object sApp;

    public static boolean isFastClick() {
        // A new application (each run under the host) starts without a last tap.
        if (sApp != Utils.getApp()) {
            sApp = Utils.getApp();
            sLastClick = -INTERVAL;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClick < INTERVAL) return true;
        sLastClick = now;
        return false;
    }
}
