// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): a view target.
package G0;

public class G_2 {
}
