/*
 * Drives the compress screen: the play/stop toggle, the format, resolution, quality and frame-rate
 * dialogs, renaming, and the compression run itself. MediaMetadataRetriever is shadowed, so the
 * test registers the clip's real bitrate and size before the activity reads them. ivSplit is
 * disabled while a compression runs and enabled again when it ends, and both tests wait on that.
 */
package flc.ast.convert;

import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import flc.ast.activity.PlayFormatActivity;
import lhypg.xlsp.ttjc.R;
import ws.schild.jave.info.MultimediaInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import standin.TestServer;

/** The compress screen, started as the host starts it (PlayFormatActivity.videoPath set first). */
@RunWith(RobolectricTestRunner.class)
public class PlayFormatActivityTest extends ConvertTestBase {
    /**
     * Opens the row's dialog, taps one option, then taps the confirm button. Both ids are looked
     * up in whichever dialog was shown last.
     */
    private static void choose(View row, int option, int confirm) {
        click(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(option));
        click(dialog.findViewById(confirm));
    }

    @Test
    public void compressScreenSavesASmallerVideoAtTheChosenSize() throws Exception {
        MultimediaInfo source = info(video);
        // Robolectric's retriever returns nothing for a path unless metadata is added first, so
        // the bitrate measured by ffmpeg and the 320x240 size are registered here.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE,
                String.valueOf(source.getVideo().getBitRate()));
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        PlayFormatActivity.videoPath = video.getPath();
        PlayFormatActivity a = Robolectric.buildActivity(PlayFormatActivity.class).setup().get();
        assertEquals("clip", a.mDataBinding.tvNameValue.getText().toString());
        // Playback starts by itself once the activity is set up.
        assertTrue(a.mDataBinding.videoView.isPlaying());
        click(a.mDataBinding.ivPlay);
        assertFalse(a.mDataBinding.videoView.isPlaying());
        // The play/stop icon is identified by the drawable resource it was created from.
        assertEquals(R.drawable.ic_play_bt, shadowOf(a.mDataBinding.ivPlay.getDrawable()).getCreatedFromResId());
        click(a.mDataBinding.ivPlay);
        assertEquals(R.drawable.ic_stop_play, shadowOf(a.mDataBinding.ivPlay.getDrawable()).getCreatedFromResId());
        shadowOf(a.mDataBinding.videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(R.drawable.ic_play_bt, shadowOf(a.mDataBinding.ivPlay.getDrawable()).getCreatedFromResId());

        click(a.mDataBinding.ivSplit);
        // Compressing before a format is chosen only shows need_select_format.
        assertEquals(a.getString(R.string.need_select_format), TestServer.toast());
        choose(a.mDataBinding.tvFormat, R.id.rlFormat3gp, R.id.tvFormatConfirm);
        assertEquals("3gp", a.mDataBinding.tvFormatValue.getText().toString());
        click(a.mDataBinding.tvReName);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etRename)).setText("small");
        click(rename.findViewById(R.id.tvReNameConfirm));
        // The field shows the bare name; the extension comes from the chosen format, which gives
        // small.3gp below.
        assertEquals("small", a.mDataBinding.tvNameValue.getText().toString());
        choose(a.mDataBinding.tvFbl, R.id.rlFbl540, R.id.tvFblConfirm);
        choose(a.mDataBinding.tvZl, R.id.rlZl250, R.id.tvZlConfirm);
        choose(a.mDataBinding.tvMl, R.id.rlMl30, R.id.tvMlConfirm);
        assertEquals("30fps", a.mDataBinding.tvMlValue.getText().toString());

        click(a.mDataBinding.ivSplit);
        // The button is disabled as soon as compression starts and stays disabled until it ends.
        assertFalse(a.mDataBinding.ivSplit.isEnabled());
        TestServer.await(() -> a.mDataBinding.ivSplit.isEnabled());
        assertEquals(a.getString(R.string.compress_saved), TestServer.toast());
        File out = new File(workVideoDir(), "small.3gp");
        MultimediaInfo result = info(out);
        byte[] head = java.nio.file.Files.readAllBytes(out.toPath());
        // Bytes 4 to 10 of an ISO media file hold the ftyp box type and the start of its major
        // brand, which shows the container really is 3GP and not just named so.
        assertEquals("ftyp3gp", new String(head, 4, 7, java.nio.charset.StandardCharsets.US_ASCII));
        // The 540 option turns the 320x240 source into 160x120, half of each side.
        assertEquals(160, (int) result.getVideo().getSize().getWidth());
        assertEquals(120, (int) result.getVideo().getSize().getHeight());
        assertTrue(out.length() < video.length());
        // 250kbps scales the source's rate by 0.4: at this size the output then holds about a sixth of it, a third without.
        assertTrue(result.getVideo().getBitRate() < source.getVideo().getBitRate() / 4);
        // As with format conversion, a copy is also saved in Movies.
        assertTrue(new File(movies, "small.3gp").isFile());
    }

    @Test
    public void failedCompressionReportsFailureAndGivesTheButtonBack() throws Exception {
        File broken = new File(movies, "broken.mp4");
        java.nio.file.Files.writeString(broken.toPath(), "not a video");
        PlayFormatActivity.videoPath = broken.getPath();
        PlayFormatActivity a = Robolectric.buildActivity(PlayFormatActivity.class).setup().get();
        choose(a.mDataBinding.tvFormat, R.id.rlFormatMp4, R.id.tvFormatConfirm);
        choose(a.mDataBinding.tvFbl, R.id.rlFbl720, R.id.tvFblConfirm);
        choose(a.mDataBinding.tvZl, R.id.rlZl2000, R.id.tvZlConfirm);
        click(a.mDataBinding.ivSplit);
        // With format, resolution and quality set but no frame rate, compression is refused with
        // need_select_ml.
        assertEquals(a.getString(R.string.need_select_ml), TestServer.toast());
        choose(a.mDataBinding.tvMl, R.id.rlMl20, R.id.tvMlConfirm);
        click(a.mDataBinding.ivSplit);
        TestServer.await(() -> a.mDataBinding.ivSplit.isEnabled());
        assertEquals(a.getString(R.string.compress_failure), TestServer.toast());
        // A failed run leaves the work folder empty.
        assertEquals(0, workVideoDir().list().length);
    }
}
