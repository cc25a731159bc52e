/*
 * Drives the information tab and its "more" screen against TestServer, checking list contents, the
 * web page each row opens, and the tag buttons. The tests share static state.
 * InfoMoreActivity.hashId and title are either assigned before that activity is built or read back
 * after a button click. One test points the base URL property elsewhere and restores it through
 * TestServer.start() in a finally block. assertOpensPage is the common check that a tapped row
 * starts BaseWebviewActivity with the expected URL and title.
 */
package flc.ast.callinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.InfoMoreActivity;
import flc.ast.databinding.ActivityInfoMoreBinding;
import flc.ast.databinding.FragmentInfoBinding;
import flc.ast.fragment.InfoFragment;

import lhypg.xlsp.ttjc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.BaseWebviewActivity;
import standin.ResourceServer;
import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /**
     * The row must already have a view holder; otherwise findViewHolderForAdapterPosition returns
     * null and the click throws. getNextStartedActivity consumes the recorded intent, so each call
     * checks only the start caused by this click.
     */
    private static void assertOpensPage(Activity from, RecyclerView list, int position, String title) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent page = shadowOf(from).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        // Only the path ending is compared, so the check does not depend on the host and port that
        // TestServer chose.
        assertTrue(page.getStringExtra(BaseNoModelWebViewActivity.EXTRA_URL).endsWith("/media/page.html"));
        assertEquals(title, page.getStringExtra(BaseNoModelWebViewActivity.EXTRA_TITLE));
    }

    @Test
    public void newsTabListsChoiceAndUpdatesAndOpensPagesAndTags() {
        TestServer.start();
        InfoFragment fragment = (InfoFragment) HomeTabs.open(R.string.home_tab_info);
        FragmentInfoBinding binding = fragment.mDataBinding;
        // Both lists must hold their four items before any row is clicked, because rows exist only
        // after the data has arrived.
        TestServer.await(() -> binding.rvChoice.getAdapter().getItemCount() == 4 && binding.rvUpdate.getAdapter().getItemCount() == 4);
        assertOpensPage(fragment.requireActivity(), binding.rvChoice, 0, "Hot news 1");
        assertOpensPage(fragment.requireActivity(), binding.rvUpdate, 0, "Tech news 1");

        binding.ivInfoSchoolNews.performClick();
        assertEquals(InfoMoreActivity.class.getName(), shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // The tag id and title are read from InfoMoreActivity's static fields, which the click
        // fills in before starting the activity.
        assertEquals("n_tech", InfoMoreActivity.hashId);
        assertEquals(fragment.getString(R.string.info_school), InfoMoreActivity.title);
        binding.ivInfoSocialNews.performClick();
        assertEquals("n_social", InfoMoreActivity.hashId);
    }

    @Test
    public void newsButtonsWaitForTheTags() {
        // No server answers: the tags never load and the buttons have nothing to open.
        System.setProperty(ResourceServer.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        // The property is set before HomeTabs.open, so it is already in place for every request
        // the screen makes.
        try {
            InfoFragment fragment = (InfoFragment) HomeTabs.open(R.string.home_tab_info);
            fragment.mDataBinding.ivInfoManyNews.performClick();
            assertNull(shadowOf(fragment.requireActivity()).getNextStartedActivity());
        } finally {
            // Calling TestServer.start() in finally points later tests back at a running server,
            // even when an assertion above fails.
            TestServer.start();
        }
    }

    @Test
    public void tagListPagesRefreshesAndOpensPages() {
        TestServer.start();
        // These static fields are assigned before setupActivity because the screen reads them
        // while it is created; the title assertion below confirms this.
        InfoMoreActivity.hashId = "n_hot";
        InfoMoreActivity.title = "Hot";
        InfoMoreActivity activity = Robolectric.setupActivity(InfoMoreActivity.class);
        ActivityInfoMoreBinding binding = (ActivityInfoMoreBinding) androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Hot", binding.tvTitle.getText().toString());
        TestServer.await(() -> binding.rvMore.getAdapter().getItemCount() == 4);

        // The next page holds nothing more: the list keeps its 4 items.
        binding.refreshLayout.setStateLoading(true);
        // Entering the loading state moves the page counter from 1 to 2. Entering the refreshing
        // state below resets it to 1.
        assertEquals(2, InfoMoreActivity.accessPage(activity));
        // No count change signals that page 2 has answered, so the always-true await and the
        // half-second sleep give the request time to finish before the count is checked.
        TestServer.await(() -> true);
        sleep();
        assertEquals(4, binding.rvMore.getAdapter().getItemCount());

        binding.refreshLayout.setStateRefreshing(true);
        assertEquals(1, InfoMoreActivity.accessPage(activity));
        TestServer.await(() -> binding.rvMore.getAdapter().getItemCount() == 4);
        // Position 1 maps to "Hot news 2" because rows keep the order in which the server returns
        // them.
        assertOpensPage(activity, binding.rvMore, 1, "Hot news 2");

        binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Waits 500 ms of real time, then lets TestServer.await run once more. An interrupt turns into
     * an assertion failure instead of being swallowed.
     */
    private static void sleep() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        TestServer.await(() -> true);
    }
}
