// Stand-in for epMedia's VideoHandle.EpEditor (no registry serves it): runs ffmpeg from ws.schild:jave on a worker thread.
package VideoHandle;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator;

/**
 * Each job writes outPath (its extension picks the container) and reports progress (0..1),
 * success or failure on the main looper. A failed job leaves no output behind.
 */
public class EpEditor {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** Joins the inputs one after another, in list order. */
    public static void audioConcat(List<EpAudio> audios, String outPath, OnEditorListener listener) {
        StringBuilder filter = new StringBuilder();
        for (int i = 0; i < audios.size(); i++) {
            filter.append('[').append(i).append(":a]");
        }
        filter.append("concat=n=").append(audios.size()).append(":v=0:a=1[a]");
        List<String> args = inputs(audios);
        args.addAll(Arrays.asList("-filter_complex", filter.toString(), "-map", "[a]"));
        run(args, outPath, true, listener);
    }

    /** Plays the inputs over each other, as long as the first one. */
    public static void audioMix(List<EpAudio> audios, String outPath, OnEditorListener listener) {
        List<String> args = inputs(audios);
        args.addAll(Arrays.asList("-filter_complex", "amix=inputs=" + audios.size() + ":duration=first", "-vn"));
        run(args, outPath, false, listener);
    }

    /** Writes the input's audio in the format of outPath's extension. */
    public static void audioFormatConvert(String inPath, String outPath, OnEditorListener listener) {
        run(new ArrayList<>(Arrays.asList("-i", inPath, "-vn")), outPath, false, listener);
    }

    /** Re-encodes the video at width x height and bitrate (bit/s); a value of 0 keeps the input's. */
    public static void videoCompress(String inPath, String outPath, int width, int height, int bitrate,
                                     OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", inPath));
        if (width > 0 && height > 0) {
            args.addAll(Arrays.asList("-vf", "scale=" + (width / 2 * 2) + ":" + (height / 2 * 2)));
        }
        if (bitrate > 0) {
            args.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
        }
        if (outPath.endsWith(".3gp")) {
            // 3GP's default codecs (H.263, AMR-NB) take only a few frame sizes and 8 kHz mono sound
            args.addAll(Arrays.asList("-c:v", "libx264", "-c:a", "aac"));
        }
        run(args, outPath, false, listener);
    }

    private static List<String> inputs(List<EpAudio> audios) {
        List<String> args = new ArrayList<>();
        for (EpAudio audio : audios) {
            args.add("-i");
            args.add(audio.path);
        }
        return args;
    }

    /**
     * Runs the ffmpeg executable found by jave as a separate child process and reads progress from
     * its console output, whereas epMedia runs its own bundled FFmpeg build inside the app process
     * through native calls.
     */
    private static void run(List<String> args, String outPath, boolean sumDurations, OnEditorListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File out = new File(outPath);
            boolean ok = false;
            try {
                List<String> cmd = new ArrayList<>(Arrays.asList(
                        new DefaultFFMPEGLocator().getExecutablePath(), "-nostdin", "-y", "-hide_banner"));
                cmd.addAll(args);
                cmd.add(outPath);
                Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                InputStream in = new BufferedInputStream(process.getInputStream());
                StringBuilder line = new StringBuilder();
                double total = 0;
                int lastPercent = -1;
                for (int c = in.read(); c != -1; c = in.read()) {
                    if (c != '\r' && c != '\n') {
                        line.append((char) c);
                        continue;
                    }
                    Matcher d = DURATION.matcher(line);
                    if (d.find() && (sumDurations || total == 0)) {
                        total += seconds(d);
                    }
                    Matcher t = TIME.matcher(line);
                    if (t.find() && total > 0) {
                        float progress = (float) Math.min(1, seconds(t) / total);
                        if ((int) (progress * 100) != lastPercent) {
                            lastPercent = (int) (progress * 100);
                            main.post(() -> listener.onProgress(progress));
                        }
                    }
                    line.setLength(0);
                }
                ok = process.waitFor() == 0 && out.length() > 0;
            } catch (Exception e) {
                ok = false;
            }
            if (!ok) {
                out.delete();
            }
            boolean success = ok;
            main.post(() -> {
                if (success) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            });
        }).start();
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
