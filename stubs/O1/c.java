// Stand-in for SmartRefreshLayout 1.x's spinner style (obfuscated names kept): d = translate, e = fixed behind; c = scales.
package O1;

public final class c {
    public static final c d = new c(false);
    public static final c e = new c(false);

    public final boolean c;

    private c(boolean scale) {
        this.c = scale;
    }
}
