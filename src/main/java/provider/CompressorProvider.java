/*
 * Holds one VideoCompressor, created when the class loads and shared by every caller.
 */
package provider;

import compress.VideoCompressor;

public class CompressorProvider {
    public static VideoCompressor videoCompressor = new VideoCompressor();
}
