/*
 * Runs the audio tool screens end to end with real media in the device folders and real ffmpeg
 * jobs. A video clip in the Movies folder feeds the chooser, whose static enterType decides where
 * confirm leads: extract to the export screen, convert, merge, or return a path to the merge
 * screen. Because the jobs and listings run in the background, each step waits through
 * TestServer.await. The results are then checked on disk, in the "musicBase" preference list and
 * by measuring loudness with ffmpeg.
 */
package flc.ast.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static flc.ast.media.MediaFiles.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.AudioMergeActivity;
import flc.ast.activity.ChooseVideoActivity;
import flc.ast.activity.ExportSuccessActivity;
import flc.ast.activity.FormatTransferActivity;
import flc.ast.bean.MusicBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import standin.TestServer;

/** The audio tools as the host starts them: real files in the device folders, real ffmpeg runs. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    /**
     * The public Music folder, into which finished audio is copied; its parent also holds the work
     * files.
     */
    private File music;

    @Before
    public void setUp() throws Exception {
        // Clearing preferences makes savedMusic start empty, so get(0) is the file this test
        // produced.
        SPUtils.getInstance().clear();
        music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        // One clip is created before each test so every chooser has exactly one video to offer.
        MediaFiles.video(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mp4"));
    }

    @Test
    public void extractSavesTheTrackAndShowsIt() {
        // Type 1 extracts the clip's audio track.
        ChooseVideoActivity screen = openChooser(1);
        screen.mDataBinding.topPart.ivConfirm.performClick();
        Intent next = awaitStarted(screen);

        assertEquals(ExportSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The track is written under work/audio with the clip's base name and an mp3 extension,
        // then recorded in the library and copied into Music.
        assertTrue(ExportSuccessActivity.sAudioPath.endsWith("/work/audio/clip.mp3"));
        assertEquals("clip.mp3", savedMusic().get(0).name);
        assertTrue(new File(music, "clip.mp3").isFile());
    }

    @Test
    public void entryTypesRouteAsWritten() {
        ChooseVideoActivity toConvert = openChooser(2);
        toConvert.mDataBinding.topPart.ivConfirm.performClick();
        // Type 2 extracts first and then opens the converter with the extracted path in its static
        // mAudioPath.
        assertEquals(FormatTransferActivity.class.getName(), awaitStarted(toConvert).getComponent().getClassName());
        assertTrue(FormatTransferActivity.mAudioPath.endsWith("clip.mp3"));

        ChooseVideoActivity toMerge = openChooser(3);
        // With enterType changed to 4 after launch, the chooser finishes back into the merge
        // screen, whose list then holds the one extracted track.
        ChooseVideoActivity.enterType = 4; // what the merge screen sets before it opens its own chooser
        toMerge.mDataBinding.topPart.ivConfirm.performClick();
        assertEquals(AudioMergeActivity.class.getName(), awaitStarted(toMerge).getComponent().getClassName());
        assertEquals(1, AudioMergeActivity.sMergeList.size());

        ChooseVideoActivity forMerge = openChooser(4);
        forMerge.mDataBinding.topPart.ivConfirm.performClick();
        TestServer.await(forMerge::isFinishing);
        // Type 4 hands the path back as the "audioMerge" extra with RESULT_OK and finishes, and
        // saves nothing to the library.
        assertEquals(Activity.RESULT_OK, shadowOf(forMerge).getResultCode());
        assertTrue(shadowOf(forMerge).getResultIntent().getStringExtra("audioMerge").endsWith("clip.mp3"));
        assertTrue(savedMusic().isEmpty());
    }

    @Test
    public void convertMixesAnEffectAndWritesTheChosenFormat() throws Exception {
        // A one-second full-level tone is the input, so the result should stay loud after an
        // effect is mixed in.
        File tone = MediaFiles.tone(new File(music.getParentFile(), "work/tone.mp3"), 1, 1);
        FormatTransferActivity.mAudioPath = tone.getPath();
        FormatTransferActivity screen = Robolectric.buildActivity(FormatTransferActivity.class).setup().get();
        RecyclerView formats = screen.mDataBinding.formatList;
        screen.mDataBinding.topPart.ivConfirm.performClick();
        // Confirming before a format is picked starts no activity.
        assertTrue(shadowOf(screen).getNextStartedActivity() == null);

        row(formats, 1).performClick(); // WAV
        row(screen.mDataBinding.musicList, 0).performClick();
        // Picking an effect shows a dialog while it works; the test waits for it to close before
        // confirming.
        TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        screen.mDataBinding.topPart.ivConfirm.performClick();
        Intent next = awaitStarted(screen);

        assertEquals(ExportSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ExportSuccessActivity.sAudioPath.endsWith("/work/audio/tone.wav"));
        // A peak above -40 dB shows the tone survived the conversion; the output takes the name of
        // the chosen WAV format.
        assertTrue(MediaFiles.firstSecondMaxVolume(new File(ExportSuccessActivity.sAudioPath)) > -40);
        assertEquals("tone.wav", savedMusic().get(0).name);
    }

    @Test
    public void mergeJoinsTheClipsInListOrder() throws Exception {
        // Two seconds of silence followed by one second of tone means a correct merge is silent
        // through its first second.
        File silent = MediaFiles.tone(new File(music.getParentFile(), "work/silent.mp3"), 2, 0);
        File loud = MediaFiles.tone(new File(music.getParentFile(), "work/loud.mp3"), 1, 1);
        // Robolectric's media player needs registered info for a path before it can play it; here
        // the silent file is given 2000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(silent.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        AudioMergeActivity.sMergeList = new ArrayList<>(Arrays.asList(new MusicBean("silent.mp3", "00:02", "", silent.getPath(), false)));
        AudioMergeActivity screen = Robolectric.buildActivity(AudioMergeActivity.class).setup().get();

        screen.mDataBinding.topPart.ivConfirm.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChooseVideoActivity.class.getName(), chooser.getComponent().getClassName());
        // Delivers the chooser's result by hand, which appends the loud file after the silent one.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("audioMerge", loud.getPath()));
        assertEquals(2, screen.mDataBinding.mergeList.getAdapter().getItemCount());

        // The play button toggles the item's selected flag, on while playing and off after a
        // second tap.
        row(screen.mDataBinding.mergeList, 0).findViewById(R.id.ivMusicPlay).performClick();
        TestServer.await(() -> AudioMergeActivity.sMergeList.get(0).selected);
        row(screen.mDataBinding.mergeList, 0).findViewById(R.id.ivMusicPlay).performClick();
        TestServer.await(() -> !AudioMergeActivity.sMergeList.get(0).selected);

        screen.mDataBinding.exportImage.performClick();
        awaitStarted(screen);
        File merged = new File(ExportSuccessActivity.sAudioPath);
        // A peak below -60 dB in the first second proves the silent clip was placed first, as in
        // the list.
        assertTrue(MediaFiles.firstSecondMaxVolume(merged) < -60);
        assertEquals(merged.getName(), savedMusic().get(0).name);
        assertTrue(new File(music, merged.getName()).isFile());
    }

    @Test
    public void exportShowsTheResultAndPlaysPausesAndSeeks() throws Exception {
        File tone = MediaFiles.tone(new File(music.getParentFile(), "work/result.mp3"), 1, 1);
        // Registers 1000 ms for the result so the screen's player can prepare and report progress.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ExportSuccessActivity.sAudioPath = tone.getPath();
        ExportSuccessActivity screen = Robolectric.buildActivity(ExportSuccessActivity.class).setup().get();
        // The success dialog is shown as soon as the screen opens.
        Dialog success = ShadowDialog.getLatestDialog();
        AnimationDrawable anim = (AnimationDrawable) screen.mDataBinding.animationImage.getBackground();

        assertEquals("result.mp3", screen.mDataBinding.nameText.getText().toString());
        assertTrue(success.isShowing());
        screen.mDataBinding.playImage.performClick();
        TestServer.await(anim::isRunning);
        shadowOf(screen.mDataBinding.progressBar).getOnSeekBarChangeListener()
                .onProgressChanged(screen.mDataBinding.progressBar, 500, true);
        // Pause and play are the same button; the frame animation runs only while audio plays.
        screen.mDataBinding.playImage.performClick();
        TestServer.await(() -> !anim.isRunning());
        screen.mDataBinding.playImage.performClick();
        TestServer.await(anim::isRunning);
        assertTrue(screen.mDataBinding.progressBar.getProgress() >= 500);
    }

    /**
     * Launches the chooser with the given entry type, waits for the background video listing, then
     * ticks the first row.
     */
    private static ChooseVideoActivity openChooser(int type) {
        ChooseVideoActivity.sHasPermission = true;
        ChooseVideoActivity.enterType = type;
        ChooseVideoActivity screen = Robolectric.buildActivity(ChooseVideoActivity.class).setup().get();
        RecyclerView list = screen.mDataBinding.videoList;
        TestServer.await(() -> list.getAdapter().getItemCount() > 0);
        row(list, 0).performClick();
        return screen;
    }

    private static Intent awaitStarted(Activity screen) {
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda keep the intent it found, since captured locals must be
        // effectively final.
        TestServer.await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    private static List<MusicBean> savedMusic() {
        List<MusicBean> list = GsonUtils.fromJson(SPUtils.getInstance().getString("musicBase", ""),
                new TypeToken<List<MusicBean>>() {
                }.getType());
        // With nothing stored, the empty default parses to null, so an empty list is returned
        // instead.
        return list == null ? new ArrayList<>() : list;
    }
}
