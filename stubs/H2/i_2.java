// Stand-in for an obfuscated library interface that ListenerDispatcher implements.
package H2;

public interface i_2 {
    void a(int i);
}
