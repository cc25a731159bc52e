/*
 * Returns the value that MediaUtil.getDuration gives for the path, unchanged.
 */
package flc.ast.util;

import stark.common.basic.utils.MediaUtil;

/**
 * Duration of a media file in ms; 0 for null or a file that cannot be read, never throws.
 */
public class MediaDurationUtil {
    public static long getDuration(String path) {
        return MediaUtil.getDuration(path);
    }
}
