// Stand-in for an obfuscated library interface that ListenerDispatcher implements.
package U;

public interface b_2 {
}
