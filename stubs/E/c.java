// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): its log.
package E;

import android.util.Log;

public class c {
    public static void a(String msg) {
        Log.d("E.c", msg);
    }
}
