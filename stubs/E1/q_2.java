// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): a native ad loader with its bridge g.
package E1;

import android.util.Log;
import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

public class q_2 {
    public Function<SparseArray<Object>, Object> g;

    /** Reports a failed load. */
    public static void a(q_2 loader, AdError adError) {
        Log.i("q_2", "load failed: " + adError);
    }
}
