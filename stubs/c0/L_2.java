// Stand-in for ExoPlayer's track format (obfuscated; not served under these names): label b, language c, role flags e.
package c0;

public class L_2 {
    public String b;
    public String c;
    public int e;
}
