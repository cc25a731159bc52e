/*
 * Runs the ffmpeg executable bundled with the app's media library to write small audio and video
 * files, and to measure loudness from its log. It also forces a full-screen layout so list rows
 * exist and can be clicked. Every ffmpeg call goes through run, which fails the test with the full
 * log when the exit code is not zero.
 */
package flc.ast.media;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator;

/** Makes tiny test media with the app's own ffmpeg and lays out list rows. */
final class MediaFiles {
    private MediaFiles() {
    }

    /** seconds of a 440 Hz tone (volume 0 gives silence) into out, whose extension sets the format. */
    static File tone(File out, double seconds, double volume) throws Exception {
        // The lavfi sine source makes a 440 Hz wave, and the volume filter scales it, so a volume
        // of 1 keeps full level.
        return ffmpeg(out, "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-af", "volume=" + volume);
    }

    /** One second of a small test picture with a tone, as mp4. */
    static File video(File out) throws Exception {
        // Two generated inputs are muxed into one file, and -shortest ends the output when the
        // shorter stream ends.
        return ffmpeg(out, "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10:duration=1",
                "-f", "lavfi", "-i", "sine=duration=1", "-c:v", "mpeg4", "-shortest");
    }

    /** Loudest level (dB) of the first second of the file. */
    static double firstSecondMaxVolume(File file) throws Exception {
        // Decodes only the first second into the null muxer, so the volumedetect result appears in
        // the log only.
        String log = run(Arrays.asList("-t", "1", "-i", file.getPath(), "-af", "volumedetect", "-f", "null", "-"));
        int at = log.indexOf("max_volume: ");
        // Starts after the 12 characters of "max_volume: " and stops at " dB", so a log line
        // "max_volume: -20.5 dB" yields -20.5.
        return Double.parseDouble(log.substring(at + 12, log.indexOf(" dB", at)));
    }

    /** Lays the screen out and returns the row view at position. */
    static View row(RecyclerView list, int position) {
        View root = list.getRootView();
        // An exact 1080 by 1920 pass makes the RecyclerView create and bind the rows that fit on
        // screen; a row outside that area has no view holder.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static File ffmpeg(File out, String... args) throws Exception {
        out.getParentFile().mkdirs();
        List<String> list = new ArrayList<>(Arrays.asList(args));
        // The output path goes last, after all input and filter options.
        list.add(out.getPath());
        run(list);
        return out;
    }

    private static String run(List<String> args) throws IOException, InterruptedException {
        // -y overwrites an existing output and -nostdin stops ffmpeg from waiting on input.
        List<String> cmd = new ArrayList<>(Arrays.asList(new DefaultFFMPEGLocator().getExecutablePath(), "-y", "-nostdin"));
        cmd.addAll(args);
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Stderr is merged into stdout and read to the end before waiting, so the log holds
        // ffmpeg's messages and the pipe is drained while the process runs.
        String log = new String(process.getInputStream().readAllBytes());
        process.waitFor(60, TimeUnit.SECONDS);
        assertEquals(log, 0, process.exitValue());
        return log;
    }
}
