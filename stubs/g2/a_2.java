// Stand-in for an obfuscated library interface that ListenerDispatcher implements.
package g2;

public interface a_2 {
}
