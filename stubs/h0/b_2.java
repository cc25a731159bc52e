// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): a callback target.
package h0;

public class b_2 {
}
