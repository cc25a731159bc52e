/*
 * Exercises the wallpaper list screen under Robolectric against the local ResourceServer that
 * TestServer starts. Each test sets the static hash id and title first, builds the activity, and
 * advances the main looper clock so the screen's delayed first refresh runs. The first test checks
 * paging, where page 1 holds 12 items and page 2 adds 4. It also checks that a refresh returns to
 * page 1 and replaces the list, and that a tap opens the detail screen. The other tests cover the
 * offline image and the server's error message for an unknown tag.
 */
package flc.ast.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.activity.WallpaperListActivity;

import java.time.Duration;

import lhypg.xlsp.ttjc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperListTest {
    /**
     * Base URL returned by TestServer.start; expected media URLs are built from it.
     */
    private String base;

    @Before
    public void setUp() {
        base = TestServer.start();
    }

    /**
     * The statics are assigned before setupActivity so the new screen starts with them. The 500 ms
     * idle gives a 100 ms margin past the delayed refresh.
     */
    private static WallpaperListActivity open(String hashId, String title) {
        WallpaperListActivity.ClassifyListHashId = hashId;
        WallpaperListActivity.ClassifyListTitle = title;
        WallpaperListActivity activity = Robolectric.setupActivity(WallpaperListActivity.class);
        // the automatic first refresh starts after 400 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /**
     * Advances the looper clock by 500 ms, so callbacks posted or delayed after a load run before
     * the next assertion.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void listPagesTwelveAtATimeAndAnItemOpensTheDetail() {
        WallpaperListActivity activity = open("w_scene", "风景");
        assertEquals("风景", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ivNoData).getVisibility());
        RecyclerView list = activity.findViewById(R.id.rvList);
        // await pumps the looper until the first page has been applied to the adapter.
        TestServer.await(() -> list.getAdapter().getItemCount() == 12);
        settle();

        // the list's end loads the next page, which is appended
        list.scrollBy(0, 100_000);
        // 16 = 12 from page 1 + 4 appended from page 2, so a replace-instead-of-append would fail
        // here.
        TestServer.await(() -> list.getAdapter().getItemCount() == 16);
        settle();
        assertEquals(2, activity.page);

        // a refresh asks for page 1 again and replaces the list
        SmartRefreshLayout refresh = activity.findViewById(R.id.freshLayout);
        // Forcing the refreshing state starts a reload; a count of 12, rather than 16 or 28, shows
        // that page 1 replaced the list.
        refresh.setStateRefreshing(true);
        TestServer.await(() -> list.getAdapter().getItemCount() == 12);
        settle();
        assertEquals(1, activity.page);

        list.scrollToPosition(0);
        settle();
        // After scrolling to the top, child 0 is the first item of page 1, and the test expects it
        // to point at /media/w2.png on the server.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(base + "/media/w2.png", WallpaperDetailActivity.mPhotoPath);
    }

    @Test
    public void offlineShowsTheNoDataImage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the ConnectivityManager report no connection; the assertion
        // follows open directly, without awaiting any response.
        shadowOf(cm).setActiveNetworkInfo(null);
        WallpaperListActivity activity = open("w_scene", "风景");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivNoData).getVisibility());
    }

    @Test
    public void unknownTagShowsTheServersMessageAndAnEmptyList() {
        // The server answers an unknown tag with a message; the test waits for that toast and
        // expects the adapter to stay empty.
        WallpaperListActivity activity = open("no_such_tag", "?");
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("no data for /resource/getTagResourceList/no_such_tag", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }
}
