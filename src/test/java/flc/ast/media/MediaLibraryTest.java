/*
 * Drives the music and video library screens and the album screen as full activities, with library
 * data seeded as JSON lists in shared preferences. Each test starts from cleared preferences,
 * clicks rows laid out by MediaFiles.row, then reads the stored lists back to check what was kept.
 * Opening an item is checked by the started activity plus the static path that the detail screen
 * reads, not by intent extras.
 */
package flc.ast.media;

import static flc.ast.media.MediaFiles.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.AudioDetailActivity;
import flc.ast.activity.MusicBaseActivity;
import flc.ast.activity.VideoBaseActivity;
import flc.ast.bean.MusicBean;
import flc.ast.bean.VideoBean;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import lhypg.xlsp.ttjc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.TestServer;

/** The saved audio and video libraries and the device album, as the host starts them. */
@RunWith(RobolectricTestRunner.class)
public class MediaLibraryTest {

    @Before
    public void setUp() {
        // Clears all preferences so each test sees only the library it seeds.
        SPUtils.getInstance().clear();
    }

    @Test
    public void musicLibraryOpensSelectsAllAndDeletesOnlyTheSelected() {
        // The screen reads its library from the "musicBase" key as a JSON list of beans.
        SPUtils.getInstance().put("musicBase", GsonUtils.toJson(Arrays.asList(music("a"), music("b"), music("c"))));
        MusicBaseActivity screen = Robolectric.buildActivity(MusicBaseActivity.class).setup().get();
        RecyclerView list = screen.mDataBinding.rvMusicBase;

        row(list, 0).performClick();
        assertDetailOpened(screen, "/music/a.mp3");
        // tvModify switches to edit mode, which shows the delete bar and the select-all control.
        screen.mDataBinding.itemTopPart.tvModify.performClick();
        assertEquals(View.VISIBLE, screen.mDataBinding.llModify.getVisibility());
        assertTrue(screen.mDataBinding.tvSelectAll.isShown());
        // Clicking select-all twice leaves nothing selected, so the delete below finds no
        // selection and opens no confirm dialog.
        screen.mDataBinding.rlAll.performClick();
        screen.mDataBinding.rlAll.performClick();
        screen.mDataBinding.tvDelete.performClick();
        assertTrue(ShadowDialog.getLatestDialog() == null);

        // Only row 1 is ticked, so confirming deletes b and keeps a and c in their original order.
        row(list, 1).findViewById(R.id.ivSelector).performClick();
        screen.mDataBinding.tvDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();

        List<MusicBean> left = GsonUtils.fromJson(SPUtils.getInstance().getString("musicBase"),
                new TypeToken<List<MusicBean>>() {
                }.getType());
        // Both the stored list and the adapter shrink, showing that the delete updates preferences
        // and the shown list together.
        assertEquals(Arrays.asList("a", "c"), Arrays.asList(left.get(0).name, left.get(1).name));
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void videoLibraryOpensAndDeletesTheSelected() {
        SPUtils.getInstance().put("videoBase", GsonUtils.toJson(Arrays.asList(video("a"), video("b"))));
        VideoBaseActivity screen = Robolectric.buildActivity(VideoBaseActivity.class).setup().get();
        RecyclerView list = screen.mDataBinding.rvMusicBase;

        // In the video list a tap on rlVideo opens the item, while rlManage on another row ticks
        // it for deletion.
        row(list, 1).findViewById(R.id.rlVideo).performClick();
        assertDetailOpened(screen, "/movies/b.mp4");
        screen.mDataBinding.itemTopPart.tvModify.performClick();
        assertTrue(screen.mDataBinding.tvSelectAll.isShown());
        row(list, 0).findViewById(R.id.rlManage).performClick();
        screen.mDataBinding.tvDelete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvDeleteConfirm).performClick();

        List<VideoBean> left = GsonUtils.fromJson(SPUtils.getInstance().getString("videoBase"),
                new TypeToken<List<VideoBean>>() {
                }.getType());
        assertEquals(1, left.size());
        assertEquals("/movies/b.mp4", left.get(0).path);
        // Confirming both deletes the item and closes the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void albumPlaysAVideoOrImportsTheTickedOnes() throws Exception {
        // A real clip is written to the public DCIM folder so the album has exactly one video to
        // list.
        File clip = MediaFiles.video(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "clip.mp4"));
        // Static flags are set before launch because the activity reads them when it starts; the
        // permission flag is set so the screen can go on to list the device videos.
        AlbumActivity.sHasPermission = true;
        AlbumActivity.sPlayOrInput = true;
        AlbumActivity player = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        // Listing runs in the background, so the test waits until the single clip is in the
        // adapter.
        TestServer.await(() -> player.mDataBinding.videoList.getAdapter().getItemCount() == 1);
        row(player.mDataBinding.videoList, 0).performClick();
        assertDetailOpened(player, clip.getPath());

        // With sPlayOrInput false, a tap ticks a row instead of opening it, and tvModify imports
        // the ticked videos.
        AlbumActivity.sPlayOrInput = false;
        AlbumActivity importer = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        RecyclerView list = importer.mDataBinding.videoList;
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        assertTrue(row(list, 0).findViewById(R.id.ivVideoSelector).isSelected());
        importer.mDataBinding.topPart.tvModify.performClick();

        List<VideoBean> saved = GsonUtils.fromJson(SPUtils.getInstance().getString("videoBase"),
                new TypeToken<List<VideoBean>>() {
                }.getType());
        // The import stores the full path and the file name as the name.
        assertEquals(clip.getPath(), saved.get(0).path);
        assertEquals("clip.mp4", saved.get(0).name);
        // After importing, the tick on the row is cleared.
        assertFalse(row(list, 0).findViewById(R.id.ivVideoSelector).isSelected());
    }

    /**
     * Checks that the next started activity is the detail screen and that the path it will play
     * was placed in its static field.
     */
    private static void assertDetailOpened(android.app.Activity screen, String path) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(AudioDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(path, AudioDetailActivity.videoPreviewUrl);
    }

    private static MusicBean music(String name) {
        // Each name maps to a distinct path under /music, so surviving entries can be told apart
        // by name.
        return new MusicBean(name, "00:01", "2026.01.01 00:00:00", "/music/" + name + ".mp3", false);
    }

    private static VideoBean video(String name) {
        // The name carries the .mp4 extension while the path is built from the same base name.
        return new VideoBean(name + ".mp4", "/movies/" + name + ".mp4", "00:01", false);
    }
}
