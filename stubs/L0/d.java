// Stand-in for an obfuscated library class the dispatcher creates for type 14.
package L0;

public class d {
    public d(int count, float rate, boolean flag) {
    }
}
