// Stand-in for an obfuscated library interface that ListenerDispatcher implements.
package n2;

public interface c {
}
