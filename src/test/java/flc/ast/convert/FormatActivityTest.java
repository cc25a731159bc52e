/*
 * Exercises the format screen on the clip from ConvertTestBase: preview playback, picking a target
 * format in rvFormat, the convert dialog, renaming, and the wheel pickers. A conversion is over
 * when its dialog stops showing. The tests wait for that with TestServer.await, then read the last
 * toast and the files left in the work folder and in Movies.
 */
package flc.ast.convert;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import flc.ast.activity.FormatActivity;
import lhypg.xlsp.ttjc.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import standin.TestServer;

/** The video format screen, started as the host starts it (FormatActivity.sFilePath set first). */
@RunWith(RobolectricTestRunner.class)
public class FormatActivityTest extends ConvertTestBase {
    private FormatActivity startFormat(String path) {
        // sFilePath is static and shared by all tests, so every test sets it before the activity
        // is built.
        FormatActivity.sFilePath = path;
        return Robolectric.buildActivity(FormatActivity.class).setup().get();
    }

    @Test
    public void formatScreenPreviewsAndConvertsToAnotherContainer() throws Exception {
        FormatActivity a = startFormat(video.getPath());
        assertEquals("clip.mp4", a.mDataBinding.tvFileName.getText().toString());
        assertTrue(a.mDataBinding.tvOriginalFormat.getText().toString().endsWith("mp4"));
        ShadowVideoView player = shadowOf(a.mDataBinding.videoView);
        assertEquals(video.getPath(), player.getVideoPath());
        click(a.mDataBinding.videoView);
        // Tapping the video starts it and hides the play icon. Nothing really plays under
        // Robolectric, so the completion listener is fired by hand to bring the icon back.
        assertEquals(View.INVISIBLE, a.mDataBinding.ivPlay.getVisibility());
        player.getOnCompletionListener().onCompletion(null);
        assertEquals(View.VISIBLE, a.mDataBinding.ivPlay.getVisibility());

        click(a.mDataBinding.tvStartConvert);
        // With no format chosen, Start only shows a toast and opens no dialog.
        assertEquals(a.getString(R.string.select_target_format_tips), TestServer.toast());
        RecyclerView rv = a.mDataBinding.rvFormat;
        click(rv.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("AVI", ((TextView) rv.findViewHolderForAdapterPosition(1).itemView).getText().toString());
        click(a.mDataBinding.tvStartConvert);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tvConvertStart));
        // The dialog closes whether the conversion succeeds or fails, so only the toast afterwards
        // tells the two apart.
        TestServer.await(() -> !dialog.isShowing());

        assertEquals(a.getString(R.string.convert_success), TestServer.toast());
        // The output keeps the source's base name with the new extension, so clip.mp4 becomes
        // clip.avi. A copy also lands in Movies.
        File out = new File(workVideoDir(), "clip.avi");
        assertEquals("avi", info(out).getFormat());
        // The width stays at the source's 320 even though the resolution field shows 720P.
        assertEquals(320, (int) info(out).getVideo().getSize().getWidth());
        assertTrue(new File(movies, "clip.avi").isFile());
    }

    @Test
    public void failedConversionReportsFailure() throws Exception {
        File broken = new File(movies, "broken.mp4");
        // A text file with a video extension makes the conversion fail.
        java.nio.file.Files.writeString(broken.toPath(), "not a video");
        FormatActivity a = startFormat(broken.getPath());
        click(a.mDataBinding.rvFormat.findViewHolderForAdapterPosition(2).itemView);
        click(a.mDataBinding.tvStartConvert);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tvConvertStart));
        TestServer.await(() -> !dialog.isShowing());
        assertEquals(a.getString(R.string.convert_failure), TestServer.toast());
        // A failed conversion leaves no output file under the target name.
        assertFalse(new File(workVideoDir(), "broken.mkv").exists());
    }

    @Test
    public void renameKeepsTheExtensionAndRefusesAnEmptyName() {
        FormatActivity a = startFormat(video.getPath());
        click(a.mDataBinding.tvFileName);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty name keeps the dialog open and shows the format_file_name toast.
        click(dialog.findViewById(R.id.tvRenameConfirm));
        assertTrue(dialog.isShowing());
        assertEquals(a.getString(R.string.format_file_name), TestServer.toast());
        ((EditText) dialog.findViewById(R.id.etName)).setText("holiday");
        click(dialog.findViewById(R.id.tvRenameConfirm));
        assertFalse(dialog.isShowing());
        // Only the base name is typed; the source's .mp4 extension is appended to it.
        assertEquals("holiday.mp4", a.mDataBinding.tvFileName.getText().toString());
    }

    @Test
    public void pickerWritesTheChosenValue() {
        FormatActivity a = startFormat(video.getPath());
        assertEquals("720P", a.mDataBinding.tvResolution.getText().toString());
        click(a.mDataBinding.tvResolution);
        View decor = a.getWindow().getDecorView();
        WheelView wheel = decor.findViewById(R.id.options1);
        // The default 720P is item 1 of the wheel.
        assertEquals(1, wheel.getCurrentItem());
        // The touch point lies below the wheel's centre by a ninth of its height; with a height of
        // 900 px it is 450 + 100 = 550. Tapping there moves the selection down one row, so
        // submitting turns 720P into 540P.
        float rowBelow = wheel.getHeight() / 2f + wheel.getHeight() / 9f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, rowBelow, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, rowBelow, 0));
        click(decor.findViewById(R.id.btnSubmit));
        assertEquals("540P", a.mDataBinding.tvResolution.getText().toString());
        // Submitting removes the picker view from the decor view.
        assertEquals(null, decor.findViewById(R.id.options1));

        click(a.mDataBinding.tvFrameRate);
        click(decor.findViewById(R.id.btnCancel));
        // Cancel leaves the frame rate at its default.
        assertEquals("30fps", a.mDataBinding.tvFrameRate.getText().toString());
    }

}
