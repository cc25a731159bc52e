// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): a reward ad with its bridge e.
package E1;

import android.util.SparseArray;

import java.util.function.Function;

public class j_2 {
    public Function<SparseArray<Object>, Object> e;
}
