/*
 * Covers playing a typed web link: input check, opening the video player, keeping the link in a
 * history list, refilling the input from history, and clearing it. The link screen starts the
 * player with a result request. The player reports RESULT_OK on back, and that result is what
 * makes the link screen add the entry, so the test hands the result back explicitly. The player
 * needs a registered media source and an accelerometer for its playback and orientation handling.
 * A second test shows that a link that fails to load closes the player and leaves the history
 * empty.
 */
package flc.ast.albumcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.adapter.LinkAdapter;
import flc.ast.utils.BrowseHistoryUtils;
import lhypg.xlsp.ttjc.R;
import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
public class LinkPlayTest {
    private static final String LINK = "https://video.example/clip.mp4";

    /**
     * Drains the main looper so posted work, such as toasts and dialog changes, runs before the
     * assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsATypedLinkKeepsItAndClearsTheHistory() {
        LinkPlayActivity screen = Robolectric.setupActivity(LinkPlayActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvLink);
        LinkAdapter adapter = (LinkAdapter) list.getAdapter();
        EditText input = screen.findViewById(R.id.etLink);
        // A fresh history shows the adapter's empty view.
        assertTrue(adapter.hasEmptyView());

        // Whitespace-only input counts as empty: a tip toast appears and no activity starts.
        input.setText("  ");
        screen.findViewById(R.id.ivSearch).performClick();
        idle();
        assertEquals(screen.getString(R.string.empty_link_tip), TestServer.toast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        input.setText(LINK);
        screen.findViewById(R.id.ivSearch).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // Registers a 1000 ms source for the link so ShadowMediaPlayer can prepare it instead of
        // failing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(LINK), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        // The accelerometer lets the player register its sensor listener, which is checked before
        // and after destroy.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<VideoPlayActivity> playing = Robolectric.buildActivity(VideoPlayActivity.class, play).setup();
        VideoPlayActivity player = playing.get();
        idle();
        // The title shown is the last path segment of the link.
        assertEquals("clip.mp4", player.mDataBinding.videoPlayer.getTitleTextView().getText().toString());
        assertFalse(sensors.getListeners().isEmpty());
        player.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        playing.destroy();
        assertTrue(sensors.getListeners().isEmpty());
        // Passing the player's OK result back is what adds the link to the history list.
        shadowOf(screen).receiveResult(play, Activity.RESULT_OK, null);
        assertEquals(1, adapter.getData().size());

        input.setText("");
        // Tapping a history row copies its link back into the cleared input field.
        Screens.tap(list, 0);
        assertEquals(LINK, input.getText().toString());

        // Clear asks for confirmation; confirming empties both the list and BrowseHistoryUtils'
        // stored list.
        screen.findViewById(R.id.tvClear).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvDel).performClick();
        assertTrue(adapter.hasEmptyView());
        assertTrue(BrowseHistoryUtils.getLinkPlayList().isEmpty());
        // A second clear with nothing stored opens no new dialog, so the latest dialog is still
        // the old one and a no-data toast is shown.
        screen.findViewById(R.id.tvClear).performClick();
        idle();
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(screen.getString(R.string.no_data), TestServer.toast());
    }

    @Test
    public void aLinkThatCannotPlayClosesThePlayerAndIsNotKept() {
        // The player is started directly, with its static url and type set before build because it
        // reads them on creation.
        VideoPlayActivity.videoPlayUrl = "https://video.example/missing.mp4";
        VideoPlayActivity.sType = 1;
        // The registered IOException makes preparing this source fail, which the player answers by
        // finishing, showing the failure toast and keeping no history.
        ShadowMediaPlayer.addException(DataSource.toDataSource(VideoPlayActivity.videoPlayUrl), new java.io.IOException("gone"));
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        idle();
        assertTrue(player.isFinishing());
        assertEquals("视频出现问题，请更换下一个查看", TestServer.toast());
        assertTrue(BrowseHistoryUtils.getLinkPlayList().isEmpty());
    }
}
