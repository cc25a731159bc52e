// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): its log.
package A1;

import android.util.Log;

public class a_2 {
    public static void B(String msg, Object value) {
        Log.d("A1", msg + value);
    }
}
