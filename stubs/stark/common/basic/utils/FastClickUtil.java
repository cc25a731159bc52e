// Stand-in for the vendor's stark FastClickUtil: tells a repeated tap within 500 ms.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static long sLastClick = -INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClick < INTERVAL) return true;
        sLastClick = now;
        return false;
    }
}
