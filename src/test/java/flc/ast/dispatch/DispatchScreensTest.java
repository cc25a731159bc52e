/*
 * Covers the splash screen leading to home and its movies tab, MoreActivity's paged list,
 * WebActivity's history recording, RecordActivity, and TranslatorActivity. setUp starts
 * TestServer, keeps its base URL for exact URL checks, and clears BrowseHistoryUtils.kv so every
 * test begins with no browse history. Screens are opened through static fields assigned before the
 * activity is built (MoreActivity.sTitle and sHasId, WebActivity.sBean). Results are read back
 * through those fields, through adapters and through started intents. Lists fed by the network are
 * awaited with TestServer.await before any row is touched.
 */
package flc.ast.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.SplashActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.RecordActivity;
import flc.ast.activity.TranslatorActivity;
import flc.ast.activity.WebActivity;
import flc.ast.adapter.MoviesAdapter;
import flc.ast.bean.RecordBean;
import flc.ast.fragment.ListFragment;
import flc.ast.fragment.MoviesFragment;
import flc.ast.utils.BrowseHistoryUtils;
import lhypg.xlsp.ttjc.R;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.bean.StkResBeanExtraData;
import standin.TestServer;

/** Each screen of the dispatch area as the app or the host opens it, with data from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DispatchScreensTest {
    private String base;

    @Before
    public void setUp() {
        base = TestServer.start();
        // The history lives in kv, so clearing it makes record counts depend only on the visits in
        // the current test.
        BrowseHistoryUtils.kv.clear();
    }

    private static void click(View view) {
        // Runs main-looper tasks scheduled up to 600 ms ahead before the tap. Unlike
        // ConvertTestBase.click, it does not idle afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(view.performClick());
    }

    private static View item(RecyclerView rv, int position) {
        // Waits until the row is bound, then returns its view. A row that is never laid out never
        // gets a holder, so callers scroll to it first.
        TestServer.await(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sends down, a move of half the distance, a move of the full distance, and up, all at x 50
     * and with one timestamp. With dy 600 the finger goes from y 300 to 600 to 900.
     */
    private static void drag(SmartRefreshLayout layout, float dy) {
        long t = SystemClock.uptimeMillis();
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy / 2}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 50, 300 + e[1], 0));
        }
    }

    private MoreActivity openMore(String hashId) {
        // The title is shown in tvTitle. The id chooses which list TestServer serves, and "nope"
        // is one it has no data for.
        MoreActivity.sTitle = "热门";
        MoreActivity.sHasId = hashId;
        return Robolectric.setupActivity(MoreActivity.class);
    }

    @Test
    public void splashGoesToHomeWhichShowsMovies() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Idling one second lets the splash screen's delayed start of HomeActivity run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Home is built from the intent the splash screen sent, just as the app would start it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        for (int i = 0; i < home.mDataBinding.tabLayout.getTabCount(); i++) {
            if (home.getString(R.string.home_tab_movies).equals(home.mDataBinding.tabLayout.getTabAt(i).getText().toString())) {
                home.mDataBinding.tabLayout.getTabAt(i).select();
            }
        }
        MoviesFragment movies = (MoviesFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MoviesFragment).findFirst().get();
        // Both category tabs and the banner entries come from TestServer and must be present
        // before the tab and its first list are read.
        TestServer.await(() -> movies.mDataBinding.tabLayout.getTabCount() == 2
                && movies.mDataBinding.banner.getAdapter().getItemCount() > 0);
        assertEquals("热门", movies.mDataBinding.tabLayout.getTabAt(0).getText().toString());
        ListFragment list = (ListFragment) movies.getChildFragmentManager().getFragments().get(0);
        // The first child fragment is the list of the first tab, whose first page holds 10 movies.
        TestServer.await(() -> ListFragment.getAdapter(list).getItemCount() == 10);

        // A banner tap opens the movie's page.
        RecyclerView pages = (RecyclerView) movies.mDataBinding.banner.getViewPager2().getChildAt(0);
        click(item(pages, movies.mDataBinding.banner.getViewPager2().getCurrentItem()));
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("Hot movie 1", WebActivity.sBean.getName());
        assertEquals(base + "/media/page.html", web.getStringExtra(BaseNoModelWebViewActivity.EXTRA_URL));
    }

    @Test
    public void moreListsPagesAndOpensAMovie() {
        MoreActivity more = openMore("m_new");
        SmartRefreshLayout layout = more.mDataBinding.refreshLayout;
        MoviesAdapter adapter = MoreActivity.getMoviesAdapter(more);
        // Waiting for the None state as well as the count ensures the initial refresh has finished
        // before scrolling starts.
        TestServer.await(() -> adapter.getItemCount() == 10 && layout.mState == RefreshState.None);
        assertEquals("热门", more.mDataBinding.tvTitle.getText().toString());

        // Scrolling to the list's end loads page 1, which appends the last two movies.
        item(more.mDataBinding.rvMovies, 0);
        more.mDataBinding.rvMovies.scrollBy(0, 10000);
        TestServer.await(() -> adapter.getItemCount() == 12 && layout.mState == RefreshState.None);
        // Paging is counted from 0, so after one load more the page index is 1.
        assertEquals(1, MoreActivity.getPage(more));
        // Pulling down at the list's top reloads page 0, which replaces the list.
        more.mDataBinding.rvMovies.scrollBy(0, -20000);
        drag(layout, 600);
        TestServer.await(() -> adapter.getItemCount() == 10 && layout.mState == RefreshState.None && layout.mSpinner == 0);

        click(item(more.mDataBinding.rvMovies, 1));
        Intent web = shadowOf(more).getNextStartedActivity();
        assertEquals("New movie 2", web.getStringExtra(BaseNoModelWebViewActivity.EXTRA_TITLE));
        // The bean handed to WebActivity is the adapter's own item 1.
        assertEquals(adapter.getItem(1), WebActivity.sBean);
        click(more.mDataBinding.ivBack);
        assertTrue(more.isFinishing());
    }

    @Test
    public void moreFailureStillFinishesTheRefresh() {
        MoreActivity more = openMore("nope");
        // Even on failure the refresh state returns to None, and the list stays empty.
        TestServer.await(() -> TestServer.toast() != null && more.mDataBinding.refreshLayout.mState == RefreshState.None);
        assertTrue(TestServer.toast().contains("no data"));
        assertEquals(0, MoreActivity.getMoviesAdapter(more).getItemCount());
    }

    /**
     * Mirrors how the lists open WebActivity: it sets sBean and passes the bean's URL and title as
     * extras. The controller is returned so the caller can destroy the screen.
     */
    private ActivityController<WebActivity> openWeb(StkResBeanExtraData bean) {
        WebActivity.sBean = bean;
        Intent intent = new Intent().putExtra(BaseNoModelWebViewActivity.EXTRA_URL, bean.getUrl())
                .putExtra(BaseNoModelWebViewActivity.EXTRA_TITLE, bean.getName());
        return Robolectric.buildActivity(WebActivity.class, intent).setup();
    }

    /** Movies from the stand-in server, as the lists get them. */
    private List<StkResBeanExtraData> movies() {
        // Loading the m_hot list through MoreActivity yields the same beans the lists pass to
        // WebActivity.
        MoreActivity more = openMore("m_hot");
        TestServer.await(() -> MoreActivity.getMoviesAdapter(more).getItemCount() == 10);
        return MoreActivity.getMoviesAdapter(more).getData();
    }

    @Test
    public void webShowsThePageAndRecordsTheVisitOnce() {
        List<StkResBeanExtraData> movies = movies();
        ActivityController<WebActivity> web = openWeb(movies.get(0));
        assertEquals(movies.get(0).getUrl(), shadowOf(web.get().mDataBinding.webView).getLastLoadedUrl());
        assertEquals("Hot movie 1", web.get().mDataBinding.tvTitle.getText().toString());
        web.destroy();
        openWeb(movies.get(1)).destroy();
        openWeb(movies.get(0)).destroy();

        List<RecordBean> records = BrowseHistoryUtils.getBrowseRecordList();
        // The visits go to movie 0, then movie 1, then movie 0 again. They leave two records with
        // movie 0 first, so a revisit neither adds a record nor moves one.
        assertEquals(2, records.size());
        assertEquals(movies.get(0), records.get(0).getStkApiBean());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), records.get(0).getData());
    }

    @Test
    public void recordOpensAndDeletesHistory() {
        ActivityController<RecordActivity> empty = Robolectric.buildActivity(RecordActivity.class).setup();
        assertNotNull(empty.get().findViewById(R.id.rvRecord));
        assertEquals(1, empty.get().mDataBinding.rvRecord.getAdapter().getItemCount()); // the empty view
        empty.destroy();

        // Records keep the order of first visits, so visiting movie 0 and then movie 1 gives rows
        // [movie 0, movie 1].
        List<StkResBeanExtraData> movies = movies();
        openWeb(movies.get(0)).destroy();
        openWeb(movies.get(1)).destroy();
        ActivityController<RecordActivity> controller = Robolectric.buildActivity(RecordActivity.class).setup();
        RecordActivity record = controller.get();
        RecyclerView rv = record.mDataBinding.rvRecord;
        click(item(rv, 1));
        Intent web = shadowOf(record).getNextStartedActivity();
        assertEquals("Hot movie 2", web.getStringExtra(BaseNoModelWebViewActivity.EXTRA_TITLE));
        assertEquals(movies.get(1), WebActivity.sBean);

        // Deleting row 0 removes movie 0 from the screen's list. Destroying the controller then
        // stores the change, which leaves only movie 1.
        click(item(rv, 0).findViewById(R.id.tvDel));
        assertEquals(2, BrowseHistoryUtils.getBrowseRecordList().size()); // saved only on leaving
        controller.destroy();
        List<RecordBean> left = BrowseHistoryUtils.getBrowseRecordList();
        assertEquals(1, left.size());
        assertEquals(movies.get(1), left.get(0).getStkApiBean());
    }

    @Test
    public void translatorPicksLanguagesSwapsAndTranslates() {
        TranslatorActivity tr = Robolectric.setupActivity(TranslatorActivity.class);
        click(tr.mDataBinding.tvTranslate);
        // Empty input only shows the hint toast; nothing is sent.
        assertEquals(tr.getString(R.string.act_translator_et_hint), TestServer.toast());

        tr.mDataBinding.etContent.setText("你好");
        click(tr.mDataBinding.tvTranslate);
        TestServer.await(() -> tr.mDataBinding.tvResult.getText().length() > 0);
        assertEquals("Hello", tr.mDataBinding.tvResult.getText().toString());

        // Swap: languages and texts change places.
        click(tr.mDataBinding.ivExchange);
        // After a swap, the source label shows the former target language.
        assertEquals("英语", tr.mDataBinding.tvFrom.getText().toString());
        assertEquals("Hello", tr.mDataBinding.etContent.getText().toString());
        assertEquals("你好", tr.mDataBinding.tvResult.getText().toString());

        // The source picked from the popup: AUTO (row 0); a swap is then refused.
        click(tr.mDataBinding.tvFrom);
        RecyclerView rows = TranslatorActivity.getCirclePop(tr).getContentView().findViewById(R.id.rvList);
        click(item(rows, 0));
        assertEquals("自动检测", tr.mDataBinding.tvFrom.getText().toString());
        click(tr.mDataBinding.ivExchange);
        assertEquals(tr.getString(R.string.translate_fail_tips), TestServer.toast());
        assertEquals("自动检测", tr.mDataBinding.tvFrom.getText().toString());
    }
}
