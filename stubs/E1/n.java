// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): a native ad item: its data d, its bridge e.
package E1;

import android.util.Log;
import android.util.SparseArray;

import java.util.function.Function;

public class n {
    public Object d;
    public Function<SparseArray<Object>, Object> e;
    public boolean f;
    public Object g;

    /** Reports a click. */
    public void b() {
        Log.i("n", "click");
    }
}
