package flc.ast.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.valtaza.ve.VideoEditor;
import com.valtaza.ve.core.EditorListener;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import stark.common.basic.media.audio.AudioFormat;

/** The editors' rules: failure reports, progress and main-thread callbacks. */
@RunWith(RobolectricTestRunner.class)
public class MediaEditorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final List<String> events = new ArrayList<>();

    private OnEditorListener recorder() {
        return new OnEditorListener() {
            @Override
            public void onSuccess() {
                events.add(Looper.myLooper() == Looper.getMainLooper() ? "success" : "success off main");
            }

            @Override
            public void onFailure() {
                events.add("failure");
            }

            @Override
            public void onProgress(float progress) {
                events.add("progress");
            }
        };
    }

    @Test
    public void failedConversionReportsFailureAndLeavesNoOutput() throws Exception {
        File notAudio = tmp.newFile("notes.txt");
        File out = new File(tmp.getRoot(), "notes.wav");
        EpEditor.audioFormatConvert(notAudio.getPath(), out.getPath(), recorder());
        MediaFiles.await(() -> !events.isEmpty());

        assertEquals(Arrays.asList("failure"), events);
        assertFalse(out.exists());
    }

    @Test
    public void extractAudioWritesTheTrackAndReportsOnTheMainThread() throws Exception {
        File video = MediaFiles.video(new File(tmp.getRoot(), "clip.mp4"));
        String[] result = new String[1];
        List<Integer> percents = new ArrayList<>();
        ((EpVideoEditor) VideoEditor.sEditor).extractAudio(video.getPath(), AudioFormat.MP3, new EditorListener() {
            @Override
            public void onSuccess(String outPath) {
                result[0] = Looper.myLooper() == Looper.getMainLooper() ? outPath : "off main";
            }

            @Override
            public void onProgress(int percent) {
                percents.add(percent);
            }

            @Override
            public void onFailure(String errMsg) {
                result[0] = "failure";
            }
        });
        MediaFiles.await(() -> result[0] != null);

        assertTrue(result[0], result[0].endsWith("/work/audio/clip.mp3"));
        assertEquals(100, (int) percents.get(percents.size() - 1));
        assertTrue(MediaFiles.firstSecondMaxVolume(new File(result[0])) > -20);
    }
}
