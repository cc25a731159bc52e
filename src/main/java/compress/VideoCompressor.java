package compress;

/**
 * Holder handed with each compression job of the compress screen.
 */
public class VideoCompressor {
}
