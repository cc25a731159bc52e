// Stand-in for an obfuscated library interface that ListenerDispatcher implements.
package S3;

public interface a_2 {
    void r(int position, Object item);
}
