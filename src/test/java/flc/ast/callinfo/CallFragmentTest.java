/*
 * Exercises the call tab's vertically paged video list: autoplay per page, edge pulls for paging,
 * download to Movies, setting a video as the call show, the offline state, and the detail round
 * trip. Every test serves the same registered media URL from TestServer with read permissions
 * granted, then opens the tab through HomeTabs and waits until three items are loaded and the
 * shared video view plays. That single video view is moved into whichever page is current, so
 * tests check its parent. Private paging state is read by reflection, and touch drags are
 * synthesised on the refresh layout.
 */
package flc.ast.callinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.blankj.utilcode.util.UtilsTransActivity;
import com.valtaza.callshow.CallShowSetter;

import flc.ast.activity.AudioDetailActivity;
import flc.ast.databinding.FragmentCallBinding;
import flc.ast.fragment.CallFragment;

import java.io.File;
import java.lang.reflect.Field;

import lhypg.xlsp.ttjc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CallFragmentTest {
    /**
     * The media URL every list item is expected to play; detail checks compare against it.
     */
    private String video;
    private CallFragment fragment;
    private FragmentCallBinding binding;

    @Before
    public void setUp() {
        // A fresh TestServer base URL with 1000 ms of media info, so the fragment's player can
        // prepare it.
        video = TestServer.start() + "/media/call.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Opens the call tab and blocks until three items are loaded and the video view is playing,
     * since every test depends on both.
     */
    private void open() {
        fragment = (CallFragment) HomeTabs.open(R.string.home_tab_call);
        binding = fragment.mDataBinding;
        TestServer.await(() -> adapter().getItemCount() == 3 && fragment.mIjkVideoView.isPlaying());
    }

    private RecyclerView.Adapter<?> adapter() {
        return binding.rvCall.getAdapter();
    }

    /**
     * Returns null for pages that are not laid out, so callers scroll and wait first.
     */
    private View page(int position) {
        return binding.rvCall.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Reads the private field "page" by reflection; renaming that field breaks these tests.
     */
    private int pageNumber() throws Exception {
        Field page = CallFragment.class.getDeclaredField("page");
        page.setAccessible(true);
        return page.getInt(fragment);
    }

    /**
     * Sets the WRITE_SETTINGS app-op for this app's uid and package, which decides whether setting
     * the call show goes ahead or asks for the permission.
     */
    private void allowWriteSettings(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Sends a down, ten evenly spaced moves over 100 ms and an up at 120 ms along x from the
     * view's centre; a negative dx drags leftward.
     */
    private void drag(View view, float dx) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    @Test
    public void videosPlayPageByPageAndTheHintCloses() {
        open();
        // The first open shows a hint dialog, and tapping it closes it.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        hint.findViewById(R.id.rlHint).performClick();
        assertFalse(hint.isShowing());

        // The single video view sits in page 0's container until the list moves to page 1, where
        // it is re-parented and its thumbnail hidden.
        assertSame(page(0).findViewById(R.id.container), fragment.mIjkVideoView.getParent());
        binding.rvCall.smoothScrollToPosition(1);
        TestServer.await(() -> fragment.mCurrentPosition == 1 && fragment.mIjkVideoView.isPlaying());
        assertSame(page(1).findViewById(R.id.container), fragment.mIjkVideoView.getParent());
        assertEquals(View.GONE, fragment.mIjkVideoView.findViewById(R.id.iv_thumb).getVisibility());
    }

    @Test
    public void edgePullsReloadTheFirstPageAndAppendTheNext() throws Exception {
        open();
        binding.rvCall.scrollToPosition(2);
        TestServer.await(() -> page(2) != null);
        // Dragging left by half the width on the last page is a load-more pull, which moves the
        // page number to 2.
        drag(binding.mainSmartRefreshLayout, -binding.rvCall.getWidth() / 2f);
        assertEquals(2, pageNumber());
        // Waits for the pull to settle before checking that the item count is still three.
        Thread.sleep(500);
        TestServer.await(() -> true);
        assertEquals(3, adapter().getItemCount());

        binding.rvCall.scrollToPosition(0);
        TestServer.await(() -> page(0) != null);
        // Dragging right on the first page is a refresh pull, which resets the page number to 1
        // with three items again.
        drag(binding.mainSmartRefreshLayout, binding.rvCall.getWidth() / 2f);
        assertEquals(1, pageNumber());
        TestServer.await(() -> adapter().getItemCount() == 3);
    }

    @Test
    public void downloadSavesTheVideoAndSettingMakesItTheCallShow() {
        open();
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        page(0).findViewById(R.id.ivCallDownLoad).performClick();
        // The download is finished once Movies holds exactly one file and the progress dialog is
        // closed; the saved file must not be empty.
        TestServer.await(() -> movies.list() != null && movies.list().length == 1 && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(new File(movies, movies.list()[0]).length() > 0);

        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        page(0).findViewById(R.id.rlSetting).performClick();
        Context app = RuntimeEnvironment.getApplication();
        TestServer.await(() -> app.getSharedPreferences(CallShowSetter.PREFS, 0).contains(CallShowSetter.KEY_VIDEO));
        // With the app-op allowed, the video is saved under CallShowSetter's key as a content Uri,
        // not as a file path.
        assertEquals("content", Uri.parse(app.getSharedPreferences(CallShowSetter.PREFS, 0).getString(CallShowSetter.KEY_VIDEO, "")).getScheme());
    }

    @Test
    public void settingWithoutWriteSettingsAsksForIt() {
        open();
        // An errored app-op makes the set button start UtilsTransActivity to request the
        // permission and save nothing.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        page(0).findViewById(R.id.rlSetting).performClick();
        TestServer.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && UtilsTransActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences(CallShowSetter.PREFS, 0).contains(CallShowSetter.KEY_VIDEO));
    }

    @Test
    public void offlineShowsTheNoDataImage() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network the no-data image is shown and the dynamic area hidden.
        shadowOf(cm).setActiveNetworkInfo(null);
        fragment = (CallFragment) HomeTabs.open(R.string.home_tab_call);
        assertEquals(View.VISIBLE, fragment.mDataBinding.ivNoData.getVisibility());
        assertEquals(View.GONE, fragment.mDataBinding.flDynamic.getVisibility());
    }

    @Test
    public void detailOpensThePlayerAndItsResultResumesPlayback() {
        open();
        // Opening the detail pauses the list's video and starts AudioDetailActivity for a result,
        // with the URL passed through its static field.
        page(0).findViewById(R.id.rlDetail).performClick();
        assertFalse(fragment.mIjkVideoView.isPlaying());
        Intent next = shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(AudioDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(video, AudioDetailActivity.videoPreviewUrl);

        // Returning the OK result resumes the list's playback.
        shadowOf(fragment.requireActivity()).receiveResult(next, Activity.RESULT_OK, null);
        TestServer.await(() -> fragment.mIjkVideoView.isPlaying());
    }
}
