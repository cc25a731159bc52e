// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): a layout.
package G0;

public class W_2 {
}
