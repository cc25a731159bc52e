/*
 * Launches the home activity and finds the wallpaper fragment's view, then waits until the server
 * data has filled the icon row, the sections and the banner. Clicks on icons, section "more"
 * buttons, banner pages and section cells must start the list or detail screen. The target's
 * static fields are set to the tag id, title or picture URL taken from the server data.
 */
package flc.ast.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.HomeActivity;
import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.activity.WallpaperListActivity;
import flc.ast.adapter.ShareAdapter;
import flc.ast.databinding.ItemDayStyleBinding;
import flc.ast.fragment.WallpaperFragment;

import java.time.Duration;

import lhypg.xlsp.ttjc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperHomeTest {
    private String base;
    /**
     * Started anew for each test, so next() only sees activities started by that test.
     */
    private HomeActivity home;
    /**
     * The root view of the WallpaperFragment among the home activity's fragments.
     */
    private View page;

    @Before
    public void setUp() {
        base = TestServer.start();
        home = Robolectric.setupActivity(HomeActivity.class);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WallpaperFragment) {
                page = fragment.getView();
            }
        }
        RecyclerView icons = page.findViewById(R.id.rvIcon);
        RecyclerView sections = page.findViewById(R.id.rvClassify);
        MZBannerView<?> banner = page.findViewById(R.id.banner);
        // Waits for all three server-fed parts, 4 icons, 3 sections and a banner adapter, since
        // they load independently.
        TestServer.await(() -> icons.getAdapter().getItemCount() == 4 && sections.getAdapter().getItemCount() == 3
                && banner.getViewPager().getAdapter() != null);
        // Runs the main looper for 100 ms so tasks posted after the data arrive, such as child
        // layout, finish before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private Intent next() {
        // Returns and consumes the next started intent, so each click is checked against its own
        // start.
        return shadowOf((Activity) home).getNextStartedActivity();
    }

    @Test
    public void homeShowsBannerIconsAndSectionsFromTheServer() {
        RecyclerView icons = page.findViewById(R.id.rvIcon);
        // Icon names come from the server data in order, so the first and fourth entries are
        // fixed.
        assertEquals("体育", ((TextView) icons.getChildAt(0).findViewById(R.id.nameView)).getText().toString());
        assertEquals("美食", ((TextView) icons.getChildAt(3).findViewById(R.id.nameView)).getText().toString());
        RecyclerView sections = page.findViewById(R.id.rvClassify);
        // Each section holds its own nested list; the first, daily, section uses ShareAdapter with
        // four cells.
        RecyclerView daily = sections.getChildAt(0).findViewById(R.id.rvClassify);
        assertTrue(daily.getAdapter() instanceof ShareAdapter);
        assertEquals(4, daily.getAdapter().getItemCount());
        View cell = daily.getChildAt(0);
        // Binding the cell again gives back the view already in it, which shows the cell was
        // inflated through data binding.
        assertSame(cell.findViewById(R.id.ivDay), DataBindingUtil.<ItemDayStyleBinding>bind(cell).ivDay);
    }

    @Test
    public void iconAndSectionMoreOpenTheTagList() {
        RecyclerView icons = page.findViewById(R.id.rvIcon);
        icons.getChildAt(1).performClick();
        assertEquals(WallpaperListActivity.class.getName(), next().getComponent().getClassName());
        // The tapped icon's tag id and title are passed through the list screen's static fields.
        assertEquals("w_film", WallpaperListActivity.ClassifyListHashId);
        assertEquals("影视", WallpaperListActivity.ClassifyListTitle);

        RecyclerView sections = page.findViewById(R.id.rvClassify);
        // The third section's more button opens the same list screen for that section's tag.
        sections.getChildAt(2).findViewById(R.id.ivMore).performClick();
        assertEquals(WallpaperListActivity.class.getName(), next().getComponent().getClassName());
        assertEquals("w_top", WallpaperListActivity.ClassifyListHashId);
        assertEquals("最受欢迎", WallpaperListActivity.ClassifyListTitle);
    }

    @Test
    public void bannerPageAndSectionCellOpenTheDetail() {
        MZBannerView<?> banner = page.findViewById(R.id.banner);
        banner.getViewPager().getChildAt(0).performClick();
        assertEquals(WallpaperDetailActivity.class.getName(), next().getComponent().getClassName());
        // The first banner page opens the detail screen with that page's picture URL on the local
        // server.
        assertEquals(base + "/media/w1.png", WallpaperDetailActivity.mPhotoPath);

        RecyclerView sections = page.findViewById(R.id.rvClassify);
        RecyclerView guess = sections.getChildAt(1).findViewById(R.id.rvClassify);
        // The second cell of the second section opens the detail screen for its own picture.
        guess.getChildAt(1).performClick();
        assertEquals(WallpaperDetailActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(base + "/media/w3.png", WallpaperDetailActivity.mPhotoPath);
    }
}
