/*
 * Before each test, runs the ffmpeg binary located by JAVE to render one second of a 320x240, 25
 * fps test pattern at 2000k into clip.mp4 in the shared Movies folder. Subclasses start their
 * screen on that file, tap views through click, and inspect the outputs with info and
 * workVideoDir.
 */
package flc.ast.convert;

import android.os.Environment;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Before;

import stark.common.basic.utils.WorkPathUtil;
import ws.schild.jave.MultimediaObject;
import ws.schild.jave.info.MultimediaInfo;
import ws.schild.jave.process.ffmpeg.DefaultFFMPEGLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests of the video format and compress screens: a short video made by ffmpeg in the shared Movies folder. */
public abstract class ConvertTestBase {
    File movies;
    File video;

    @Before
    public void makeVideo() throws Exception {
        movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        video = new File(movies, "clip.mp4");
        Process p = new ProcessBuilder(new DefaultFFMPEGLocator().getExecutablePath(), "-y", "-f", "lavfi",
                "-i", "testsrc=size=320x240:rate=25", "-t", "1", "-pix_fmt", "yuv420p", "-b:v", "2000k",
                video.getPath()).redirectErrorStream(true).start();
        // Draining the merged output stops ffmpeg from blocking on a full pipe. A nonzero exit
        // code fails the test before any screen starts.
        p.getInputStream().transferTo(OutputStream.nullOutputStream());
        assertEquals(0, p.waitFor());
    }

    static void click(View v) {
        // Runs main-looper tasks scheduled up to one second ahead before the tap and all pending
        // tasks after it. performClick must return true, which means a listener handled the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MultimediaInfo info(File file) throws Exception {
        return new MultimediaObject(file).getInfo();
    }

    static File workVideoDir() {
        // The parent folder of a path generated for a dummy name is the folder that converted
        // videos are written to; no file is created here.
        return new File(WorkPathUtil.generateVideoFilePath("x.mp4")).getParentFile();
    }

}
