/*
 * Tests the full-screen wallpaper viewer and the favourites screen with Robolectric, checking both
 * the UI and the persisted favourites list. store and stored write and read that list through
 * SPUtil with the LIST type token, so tests seed and inspect it directly. iconOf turns an
 * ImageView's drawable into the resource id it came from, so the collected state is compared as
 * drawable ids. Viewer tests assign WallLookActivity.imgPath before building the activity, and
 * download tests inspect the public Pictures directory. Favourites tests go through cell, which
 * forces a layout so view holders exist.
 */
package flc.ast.walltabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import bean.CollectBean;
import flc.ast.activity.MyCollActivity;
import flc.ast.activity.WallLookActivity;
import lhypg.xlsp.ttjc.R;
import stark.common.basic.utils.SPUtil;
import standin.TestServer;

/** The wallpaper full screen (menu, download, collect) and the favourites screen. */
@RunWith(RobolectricTestRunner.class)
public class WallLookAndCollectTest {
    /**
     * The anonymous TypeToken subclass keeps the generic List<CollectBean> type that erasure would
     * drop, so the list can be rebuilt with its element type.
     */
    private static final Type LIST = new TypeToken<List<CollectBean>>() {
    }.getType();
    private final Application app = RuntimeEnvironment.getApplication();
    private String base;

    @Before
    public void setUp() {
        base = TestServer.start();
    }

    /**
     * Gives null when nothing has been written yet, which firstCollectStartsTheStore asserts.
     */
    private List<CollectBean> stored() {
        return SPUtil.getObject(app, LIST);
    }

    /**
     * Replaces the whole stored list with one CollectBean per path, in argument order; assertions
     * compare lists in order, so the order matters.
     */
    private void store(String... paths) {
        List<CollectBean> list = new ArrayList<>();
        for (String p : paths) list.add(new CollectBean(p));
        SPUtil.putObject(app, list, LIST);
    }

    /**
     * Reduces beans to their paths so results compare directly against Arrays.asList.
     */
    private static List<String> paths(List<CollectBean> list) {
        List<String> out = new ArrayList<>();
        for (CollectBean b : list) out.add(b.path);
        return out;
    }

    /**
     * Uses Robolectric's drawable shadow, which records the resource id the drawable was inflated
     * from.
     */
    private static int iconOf(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lookMenuOpensAndClosesAndBackCloses() {
        // The static path must be set before the activity is built; the menu starts hidden and the
        // show and hide buttons swap visibility.
        WallLookActivity.imgPath = base + "/media/w1.png";
        WallLookActivity a = Robolectric.setupActivity(WallLookActivity.class);
        View menu = a.findViewById(R.id.llMenu), show = a.findViewById(R.id.ivMenuShow);
        assertEquals(View.GONE, menu.getVisibility());
        show.performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(View.GONE, show.getVisibility());
        a.findViewById(R.id.ivMenuHide).performClick();
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals(View.VISIBLE, show.getVisibility());
        a.findViewById(R.id.ivBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void collectThenUncollectLeavesTheStoreAsItWas() {
        store("other.png");
        WallLookActivity.imgPath = base + "/media/w2.png";
        WallLookActivity a = Robolectric.setupActivity(WallLookActivity.class);
        ImageView collect = a.findViewById(R.id.ivCollect);
        // The test expects dhua as the not-collected icon and dbdlt as the collected one.
        assertEquals(R.drawable.dhua, iconOf(collect));

        collect.performClick();
        // The click shows a dialog at once; after the 500 ms idle, the path has been appended
        // after the existing entry, the icon has switched and the dialog is gone.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList("other.png", WallLookActivity.imgPath), paths(stored()));
        assertEquals(R.drawable.dbdlt, iconOf(collect));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A new screen for the same image knows it is collected, and uncollecting removes it only.
        a = Robolectric.setupActivity(WallLookActivity.class);
        collect = a.findViewById(R.id.ivCollect);
        assertEquals(R.drawable.dbdlt, iconOf(collect));
        collect.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Uncollecting removes only this image's path; the seeded "other.png" survives.
        assertEquals(Arrays.asList("other.png"), paths(stored()));
        assertEquals(R.drawable.dhua, iconOf(collect));
    }

    @Test
    public void firstCollectStartsTheStore() {
        // The store starts empty here, so the first collect has to create the list rather than add
        // to one.
        assertNull(stored());
        WallLookActivity.imgPath = base + "/media/w3.png";
        WallLookActivity a = Robolectric.setupActivity(WallLookActivity.class);
        a.findViewById(R.id.ivCollect).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(Arrays.asList(WallLookActivity.imgPath), paths(stored()));
    }

    @Test
    public void downloadSavesTheImageToPublicPictures() {
        // Grants the media read permissions beforehand rather than answering a permission request
        // during the test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        WallLookActivity.imgPath = base + "/media/w4.png";
        WallLookActivity a = Robolectric.setupActivity(WallLookActivity.class);
        a.findViewById(R.id.ivDownload).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        TestServer.await(() -> !progress.isShowing());
        // Only names made of digits plus ".jpg" count, and exactly one must exist.
        File[] files = dir.listFiles((d, n) -> n.matches("\\d+\\.jpg"));
        assertEquals(1, files.length);
        // Equal byte length with the classpath resource /standin/media/w4.png shows the served
        // bytes were written unchanged, despite the .jpg name.
        assertEquals(new File(getClass().getResource("/standin/media/w4.png").getFile()).length(), files[0].length());
    }

    @Test
    public void downloadOfAMissingImageSavesNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The server has no such file; once the progress dialog closes, the directory must be
        // missing (list() gives null) or empty.
        WallLookActivity.imgPath = base + "/media/none.png";
        WallLookActivity a = Robolectric.setupActivity(WallLookActivity.class);
        a.findViewById(R.id.ivDownload).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        TestServer.await(() -> !progress.isShowing());
        String[] files = dir.list();
        assertTrue(files == null || files.length == 0);
    }

    /**
     * A RecyclerView makes no view holders until measured and laid out. measure(0, 0) passes
     * UNSPECIFIED specs, and the 1080x4000 layout is tall enough for these short lists. The
     * function is called afresh for every access because holders can be rebound, and it gives null
     * for a position that has not been laid out.
     */
    private static RecyclerView.ViewHolder cell(MyCollActivity a, int i) {
        RecyclerView rv = a.findViewById(R.id.rvColl);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i);
    }

    @Test
    public void favouritesShowTheStoreAndATapOpensTheLook() {
        store("a.png", "b.png", "c.png");
        MyCollActivity a = Robolectric.setupActivity(MyCollActivity.class);
        RecyclerView rv = a.findViewById(R.id.rvColl);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.emptyView).getVisibility());
        cell(a, 1).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WallLookActivity.class.getName(), next.getComponent().getClassName());
        // The tapped cell's stored path is passed on exactly as stored.
        assertEquals("b.png", WallLookActivity.imgPath);
    }

    @Test
    public void favouritesWithAnEmptyStoreShowTheEmptyViewAndNoEditMode() {
        MyCollActivity a = Robolectric.setupActivity(MyCollActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rvColl).getVisibility());
        // With nothing stored, the edit button leaves the edit bar hidden.
        a.findViewById(R.id.ivEdit).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.llEdit).getVisibility());
    }

    @Test
    public void deletingSelectedFavouritesKeepsTheOthers() {
        store("a.png", "b.png", "c.png");
        // Keeping the controller lets the test drive pause and resume on the same activity later.
        ActivityController<MyCollActivity> screen = Robolectric.buildActivity(MyCollActivity.class).setup();
        MyCollActivity a = screen.get();
        a.findViewById(R.id.ivEdit).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llEdit).getVisibility());
        // In edit mode, a tap selects the cell instead of opening the viewer, which the null next
        // activity confirms. The pause/resume checks that the selection survives, and the two
        // further taps on cell 2 toggle it off and back on.
        cell(a, 0).itemView.performClick();
        cell(a, 2).itemView.performClick();
        screen.pause().resume();
        assertTrue(cell(a, 2).itemView.findViewById(R.id.ivCollSel).isSelected());
        cell(a, 2).itemView.performClick();
        cell(a, 2).itemView.performClick();
        assertTrue(cell(a, 0).itemView.findViewById(R.id.ivCollSel).isSelected());
        assertFalse(cell(a, 1).itemView.findViewById(R.id.ivCollSel).isSelected());
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.tvDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Confirming removes the selected a.png and c.png from both the store and the adapter and
        // closes edit mode.
        confirm.findViewById(R.id.tvDel).performClick();
        assertFalse(confirm.isShowing());
        assertEquals(Arrays.asList("b.png"), paths(stored()));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvColl)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.llEdit).getVisibility());
    }

    @Test
    public void selectAllTogglesAndDeleteNeedsASelection() {
        store("a.png", "b.png");
        MyCollActivity a = Robolectric.setupActivity(MyCollActivity.class);
        a.findViewById(R.id.ivEdit).performClick();
        TextView selAll = a.findViewById(R.id.tvSelAll);
        // The label reads all_sel_tips2 when everything is selected and all_sel_tips1 otherwise;
        // each tap toggles every cell.
        selAll.performClick();
        assertEquals(a.getString(R.string.all_sel_tips2), selAll.getText().toString());
        assertTrue(cell(a, 0).itemView.findViewById(R.id.ivCollSel).isSelected());
        assertTrue(cell(a, 1).itemView.findViewById(R.id.ivCollSel).isSelected());
        selAll.performClick();
        assertEquals(a.getString(R.string.all_sel_tips1), selAll.getText().toString());
        assertFalse(cell(a, 0).itemView.findViewById(R.id.ivCollSel).isSelected());

        // Selecting each cell by hand also counts as all selected.
        cell(a, 0).itemView.performClick();
        cell(a, 1).itemView.performClick();
        assertEquals(a.getString(R.string.all_sel_tips2), selAll.getText().toString());
        // Deselecting one of the two cells drops the label back to all_sel_tips1.
        cell(a, 1).itemView.performClick();
        assertEquals(a.getString(R.string.all_sel_tips1), selAll.getText().toString());

        cell(a, 0).itemView.performClick();
        // Trace: cell 0 was still selected, and this tap clears it, so nothing is selected. Delete
        // then shows no dialog and the store keeps both entries.
        a.findViewById(R.id.tvDelete).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, stored().size());
    }
}
