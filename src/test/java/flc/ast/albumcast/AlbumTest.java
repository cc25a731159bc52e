/*
 * Exercises the private and public video albums as a user would: seeded files under the app's
 * internal files folder appear in the grid, and taps and buttons drive play, import, select,
 * delete and move. Each test first seeds folders through Screens.file, then starts the screen, so
 * what the screen lists on creation is exactly what was written. Assertions check both the adapter
 * and the folder on disk, so a change that updates only one of them fails. Deletions and moves
 * finish asynchronously, which is why the tests poll with TestServer.await before checking files.
 */
package flc.ast.albumcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import flc.ast.activity.AlbumPrivacyActivity;
import flc.ast.activity.AlbumPublicActivity;
import flc.ast.activity.AudioDetailActivity;
import flc.ast.adapter.AlbumAdapter;
import lhypg.xlsp.ttjc.R;
import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * Resolves an album folder by name under the app's internal files path; AlbumPrivacy and
     * AlbumPublic are seeded and checked through this one helper.
     */
    private static File album(String name) {
        return new File(PathUtils.getInternalAppFilesPath(), name);
    }

    @Test
    public void privateAlbumImportsPlaysAndDeletesOnlyTheSelected() throws Exception {
        // Both videos must exist before setupActivity, because the item count is asserted straight
        // after creation.
        Screens.file(album("AlbumPrivacy"), "a.mp4");
        Screens.file(album("AlbumPrivacy"), "b.mp4");
        AlbumPrivacyActivity screen = Robolectric.setupActivity(AlbumPrivacyActivity.class);
        RecyclerView grid = screen.findViewById(R.id.rvAlbum);
        AlbumAdapter adapter = (AlbumAdapter) grid.getAdapter();
        assertEquals(2, adapter.getItemCount());

        // Outside edit mode a tap plays the row; the path reaches the player through the static
        // AudioDetailActivity.videoPreviewUrl, not through the intent.
        Screens.tap(grid, 0);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(AudioDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(adapter.getItem(0).path, AudioDetailActivity.videoPreviewUrl);

        screen.findViewById(R.id.ivPrivacyAdd).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // The picked video sits in public Movies and returns as a file Uri; a third item in the
        // adapter and a third file in the folder show that it was copied into the album.
        File picked = Screens.file(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "c.mp4");
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(3, adapter.getItemCount());
        assertEquals(3, album("AlbumPrivacy").list().length);

        screen.findViewById(R.id.ivPrivacyEdit).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.editBar).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ivPrivacyAdd).getVisibility());
        // Delete with nothing selected must not ask for confirmation; the check passes when there
        // is no dialog at all or the latest one is closed.
        screen.findViewById(R.id.tvPrivacyDelete).performClick();
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // In edit mode a tap selects the row instead of playing it; the path is read before
        // deletion removes the item from the adapter.
        Screens.tap(grid, 1);
        String doomed = adapter.getItem(1).path;
        screen.findViewById(R.id.tvPrivacyDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvDel).performClick();
        // Deletion is polled for because it completes off the click; afterwards the file is gone,
        // two remain, and edit mode has ended.
        TestServer.await(() -> adapter.getItemCount() == 2);
        assertFalse(new File(doomed).exists());
        assertEquals(2, album("AlbumPrivacy").list().length);
        assertEquals(View.GONE, screen.findViewById(R.id.editBar).getVisibility());
    }

    @Test
    public void publicAlbumMovesTheSelectedVideoIntoThePrivateAlbum() throws Exception {
        Screens.file(album("AlbumPublic"), "x.mp4");
        Screens.file(album("AlbumPublic"), "y.mp4");
        AlbumPublicActivity screen = Robolectric.setupActivity(AlbumPublicActivity.class);
        RecyclerView grid = screen.findViewById(R.id.rvAlbum);
        AlbumAdapter adapter = (AlbumAdapter) grid.getAdapter();

        screen.findViewById(R.id.ivPublicEdit).performClick();
        // Move with nothing selected leaves both files where they were.
        screen.findViewById(R.id.tvPublicMoveTo).performClick();
        assertEquals(2, album("AlbumPublic").list().length);
        Screens.tap(grid, 0);
        String name = new File(adapter.getItem(0).path).getName();
        screen.findViewById(R.id.tvPublicMoveTo).performClick();
        // After the move the file keeps its name: it is gone from AlbumPublic and present in
        // AlbumPrivacy.
        TestServer.await(() -> adapter.getItemCount() == 1);
        assertFalse(new File(album("AlbumPublic"), name).exists());
        assertTrue(new File(album("AlbumPrivacy"), name).exists());
    }
}
