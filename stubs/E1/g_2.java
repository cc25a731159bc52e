// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): a video ad with its bridge e.
package E1;

import android.util.Log;
import android.util.SparseArray;

import java.util.function.Function;

public class g_2 {
    public Function<SparseArray<Object>, Object> e;

    /** Reports a click. */
    public void b() {
        Log.i("g_2", "click");
    }
}
