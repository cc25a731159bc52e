// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): an ad holding its log tag.
package D1;

public class H_2 {
    public String d;
}
