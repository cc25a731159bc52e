/*
 * Tests the home screen's wallpaper tab area, its four tab pages and the tag grid screen under
 * Robolectric. openWallTabs selects the second bottom tab, forces a layout and finds the
 * WallFragment among the attached fragments. Tests then reach into fragment bindings
 * (mDataBinding) and paging state through static accessors, and wait for server data with
 * TestServer.await. Clicks are checked through the activity started next and the static fields
 * (title, hashId, imgPath) set for it. layout is repeated after data arrives or tabs change,
 * because new cells only get view holders after a pass.
 */
package flc.ast.walltabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.HomeActivity;
import flc.ast.activity.WallLookActivity;
import flc.ast.activity.WallMoreActivity;
import flc.ast.activity.tab.Tab1Fragment;
import flc.ast.activity.tab.Tab3Fragment;
import flc.ast.adapter.TabAdapter;
import flc.ast.fragment.WallFragment;
import lhypg.xlsp.ttjc.R;
import stark.common.bean.StkResourceBean;
import standin.TestServer;

/** The wallpaper tabs on the home screen, their grids, and the tag grid screen. */
@RunWith(RobolectricTestRunner.class)
public class WallTabsTest {
    /**
     * Base URL of the local server, used to check thumbnail URLs.
     */
    private String base;

    @Before
    public void setUp() {
        base = TestServer.start();
    }

    /** Lays the screen out (as a frame would) so that pagers and lists create their pages and cells. */
    private static void layout(Activity a) {
        // The idle before measuring runs work already queued, such as a tab selection, so the pass
        // sees current views; the idle after runs what the pass itself posted.
        shadowOf(Looper.getMainLooper()).idle();
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WallFragment openWallTabs(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        layout(home);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof WallFragment) return (WallFragment) f;
        }
        throw new AssertionError("no wallpaper tabs on the home screen");
    }

    /**
     * Each tab carries a custom view whose tvTitle is read for text, size and colour.
     */
    private static TextView title(TabLayout tabs, int i) {
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTitle);
    }

    /**
     * The thumbnail URL is also what a tap passes on as WallLookActivity.imgPath.
     */
    private static String thumb(RecyclerView rv, int i) {
        return ((TabAdapter) rv.getAdapter()).getItem(i).getThumbnail_url();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each started screen
     * is checked once; if nothing was started, the intent is null and the component lookup throws.
     */
    private static Intent next(Activity a, Class<?> screen) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void homeShowsFourTitledTabsAndStylesTheSelectedOne() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        WallFragment wall = openWallTabs(home);
        TabLayout tabs = wall.mDataBinding.tab;
        assertEquals(4, tabs.getTabCount());
        int[] names = {R.string.tab1, R.string.tab2, R.string.tab3, R.string.tab4};
        for (int i = 0; i < 4; i++) assertEquals(home.getString(names[i]), title(tabs, i).getText().toString());
        // getTextSize is in pixels, compared with a float tolerance; the later asserts expect
        // unselected titles to be smaller and partly transparent.
        assertEquals(22, title(tabs, 0).getTextSize(), 0.01);
        assertEquals(Color.WHITE, title(tabs, 0).getCurrentTextColor());

        // Selecting tab 2 must move the pager to page 2 once a layout has run.
        tabs.getTabAt(2).select();
        layout(home);
        assertEquals(2, ((ViewPager) wall.mDataBinding.viewPager).getCurrentItem());
        assertEquals(22, title(tabs, 2).getTextSize(), 0.01);
        assertEquals(Color.WHITE, title(tabs, 2).getCurrentTextColor());
        assertTrue(title(tabs, 0).getTextSize() < 22);
        assertTrue(Color.alpha(title(tabs, 0).getCurrentTextColor()) < 255);
    }

    @Test
    public void firstTabShowsTwoSectionsAndOpensMoreAndLook() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // Index 0 of the WallFragment's page list is the first tab.
        Tab1Fragment tab1 = (Tab1Fragment) WallFragment.getFragmentList(openWallTabs(home)).get(0);
        RecyclerView top = tab1.mDataBinding.tab1Rv, bottom = tab1.mDataBinding.tab2Rv;
        // Both sections load separately, so the test waits until the top list has 3 items and the
        // bottom list has 4.
        TestServer.await(() -> top.getAdapter().getItemCount() == 3 && bottom.getAdapter().getItemCount() == 4);
        assertTrue(thumb(top, 0).startsWith(base + "/media/"));

        // Each "more" link starts WallMoreActivity with its own title and tag: top_select with
        // w_daily, and natural with w_guess.
        tab1.mDataBinding.tab1TopMore.performClick();
        next(home, WallMoreActivity.class);
        assertEquals(home.getString(R.string.top_select), WallMoreActivity.title);
        assertEquals("w_daily", WallMoreActivity.hashId);
        tab1.mDataBinding.tab2BottomMore.performClick();
        next(home, WallMoreActivity.class);
        assertEquals(home.getString(R.string.natural), WallMoreActivity.title);
        assertEquals("w_guess", WallMoreActivity.hashId);

        // A fresh layout gives the newly filled bottom list its view holders before a cell is
        // tapped.
        layout(home);
        bottom.findViewHolderForAdapterPosition(1).itemView.performClick();
        next(home, WallLookActivity.class);
        assertEquals(thumb(bottom, 1), WallLookActivity.imgPath);
    }

    @Test
    public void pagedTabAppendsTheNextPageAndRefreshStartsOver() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        WallFragment wall = openWallTabs(home);
        wall.mDataBinding.tab.getTabAt(2).select();
        layout(home);
        Tab3Fragment tab3 = (Tab3Fragment) WallFragment.getFragmentList(wall).get(2);
        RecyclerView rv = tab3.mDataBinding.tab3Rv;
        TabAdapter adapter = (TabAdapter) rv.getAdapter();
        // Page 1 of this tag holds 9 items, and the first is named "风景 1".
        TestServer.await(() -> adapter.getItemCount() == 9);
        assertEquals("风景 1", adapter.getItem(0).getName());

        // Reaching the list's end loads page 2 and appends it.
        layout(home);
        // Scrolling far past the end triggers loading more. 16 = 9 + 7, and 16 distinct names show
        // page 2 repeated nothing from page 1.
        rv.scrollBy(0, 100000);
        TestServer.await(() -> adapter.getItemCount() == 16);
        assertEquals(2, Tab3Fragment.getPage(tab3));
        Set<String> names = new HashSet<>();
        for (StkResourceBean bean : adapter.getData()) names.add(bean.getName());
        assertEquals(16, names.size());

        SmartRefreshLayout smart = tab3.mDataBinding.tab3Smart;
        // autoRefresh starts after a delay, so the clock is advanced before waiting for the list
        // to shrink back to page 1.
        smart.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestServer.await(() -> adapter.getItemCount() == 9);
        assertEquals(1, Tab3Fragment.getPage(tab3));
        assertEquals("风景 1", adapter.getItem(0).getName());

        layout(home);
        rv.findViewHolderForAdapterPosition(4).itemView.performClick();
        next(home, WallLookActivity.class);
        assertEquals(adapter.getItem(4).getThumbnail_url(), WallLookActivity.imgPath);
    }

    @Test
    public void moreShowsTheTagGridRefreshesOpensLookAndGoesBack() {
        // The statics are set before the activity is built.
        WallMoreActivity.hashId = "w_scene";
        WallMoreActivity.title = "自然";
        WallMoreActivity more = Robolectric.setupActivity(WallMoreActivity.class);
        RecyclerView rv = more.findViewById(R.id.rvTabs);
        TestServer.await(() -> rv.getAdapter().getItemCount() == 9);
        assertEquals("自然", ((TextView) more.findViewById(R.id.tvTitle)).getText().toString());

        ((SmartRefreshLayout) more.findViewById(R.id.refreshLayout)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The count alone was already 9 before the refresh, so the wait also requires the page to
        // be back at 1.
        TestServer.await(() -> WallMoreActivity.getPage(more) == 1 && rv.getAdapter().getItemCount() == 9);

        layout(more);
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        next(more, WallLookActivity.class);
        assertEquals(thumb(rv, 2), WallLookActivity.imgPath);
        more.findViewById(R.id.ivBack).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void moreWithoutATagOrWithAnUnknownOneShowsNothing() {
        // With an empty tag, the list is checked after a fixed 500 ms instead of awaited, because
        // no result is expected.
        WallMoreActivity.hashId = "";
        WallMoreActivity more = Robolectric.setupActivity(WallMoreActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, ((RecyclerView) more.findViewById(R.id.rvTabs)).getAdapter().getItemCount());

        WallMoreActivity.hashId = "no_such_tag";
        more = Robolectric.setupActivity(WallMoreActivity.class);
        RecyclerView rv = more.findViewById(R.id.rvTabs);
        // For an unknown tag, the test waits for any toast and then expects the list to stay
        // empty.
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(0, rv.getAdapter().getItemCount());
    }
}
