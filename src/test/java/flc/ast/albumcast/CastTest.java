/*
 * Drives the two cast flows, images and local music, from the device's public folders to a cast
 * call and a saved play record. Media read permissions are granted before each test so the pickers
 * can scan storage. Each flow seeds files that should and should not be listed, waits for the
 * background scan to fill the list, then confirms. The outcome is read back twice: from
 * CastScreenManager's last played info and from the PlayRecord list persisted through SPUtil.
 */
package flc.ast.albumcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import bean.PlayRecord;
import cast.CastScreenManager;
import flc.ast.activity.ProImageActivity;
import flc.ast.activity.ProMusicActivity;
import flc.ast.activity.SelImageActivity;
import flc.ast.adapter.AlbumAdapter;
import lhypg.xlsp.ttjc.R;
import stark.common.basic.utils.SPUtil;
import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CastTest {
    @Before
    public void grant() {
        // Granted before every test; without these the pickers would not list device media.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    /**
     * Reads the persisted PlayRecord list; the Gson TypeToken gives SPUtil the generic list type
     * to deserialise into.
     */
    private static List<PlayRecord> records() {
        return SPUtil.getObject(RuntimeEnvironment.getApplication(), new TypeToken<List<PlayRecord>>() {
        }.getType());
    }

    @Test
    public void picksDeviceImagesThenCastsTheTappedOne() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        Screens.file(pictures, "a.png");
        Screens.file(pictures, "b.jpg");
        // A text file next to the images must not be listed, so the scan is awaited until exactly
        // two items remain.
        Screens.file(pictures, "notes.txt");
        SelImageActivity select = Robolectric.setupActivity(SelImageActivity.class);
        RecyclerView grid = select.findViewById(R.id.rvAlbum);
        AlbumAdapter adapter = (AlbumAdapter) grid.getAdapter();
        TestServer.await(() -> adapter.getItemCount() == 2);

        select.findViewById(R.id.tvAlbumConfirm).performClick();
        // Confirming with no selection starts nothing.
        assertNull(shadowOf(select).getNextStartedActivity());
        // Grid item 1 is tapped before item 0; the cast screen keeps this order, so grid item 0
        // appears at position 1 there, as the later path check shows.
        Screens.tap(grid, 1);
        Screens.tap(grid, 0);
        select.findViewById(R.id.tvAlbumConfirm).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(ProImageActivity.class.getName(), next.getComponent().getClassName());

        // The cast screen is built from the confirm intent, so it sees only the images that were
        // selected.
        ProImageActivity cast = Robolectric.buildActivity(ProImageActivity.class, next).setup().get();
        Screens.tap(cast.findViewById(R.id.rvImages), 1);
        cast.findViewById(R.id.tvConfirm).performClick();
        LelinkPlayerInfo played = CastScreenManager.getInstance().getLastPlayed();
        // An image cast is expected to carry player type 103 and the original file path, and to
        // append a record of type "1".
        assertEquals(103, played.getType());
        assertEquals(adapter.getItem(0).path, played.getLocalPath());
        // The newest record is the last element in the list.
        PlayRecord record = records().get(records().size() - 1);
        assertEquals("1", record.type);
        assertEquals(adapter.getItem(0).path, record.path);
    }

    @Test
    public void listsLocalMusicAndCastsTheFirstSong() throws Exception {
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        File song = Screens.file(music, "song.mp3");
        // Only the mp3 is listed; the jpg in the Music folder is ignored, as the awaited count of
        // one shows.
        Screens.file(music, "cover.jpg");
        ProMusicActivity screen = Robolectric.setupActivity(ProMusicActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvMusic);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1);

        // Confirm with no tap casts the first song in the list.
        screen.findViewById(R.id.tvMusicConfirm).performClick();
        LelinkPlayerInfo played = CastScreenManager.getInstance().getLastPlayed();
        assertEquals(101, played.getType());
        assertEquals(song.getPath(), played.getLocalPath());
        PlayRecord record = records().get(records().size() - 1);
        assertEquals("2", record.type);
        // The record title is the file name without its extension.
        assertEquals("song", record.title);
    }
}
