// Stand-in for an obfuscated library interface that ListenerDispatcher implements.
package s1;

public interface b_2 {
}
