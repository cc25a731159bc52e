/*
 * Offers every VideoFormat constant, in declaration order, as a new list on each call, so a caller
 * can change its copy without affecting the next.
 */
package format;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.media.video.VideoFormat;

/**
 * The target formats offered by the video format screen.
 */
public class FormatRepository {
    public static final FormatRepository INSTANCE = new FormatRepository();

    public List<VideoFormat> getFormatList() {
        return new ArrayList<>(Arrays.asList(VideoFormat.values()));
    }
}
