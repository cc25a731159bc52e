/*
 * Checks the full-screen video preview screen, which plays the URL set in the static
 * AudioDetailActivity.videoPreviewUrl. TestServer.start supplies a base URL for the media paths,
 * and registered media info lets ShadowMediaPlayer prepare the video so playback can be awaited.
 * The playing test also covers the orientation listener on the accelerometer, switching to
 * landscape, and back, which pauses, sets RESULT_OK and finishes. A path with no registered media
 * info must end in the error state with the failure toast.
 */
package flc.ast.callinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.activity.AudioDetailActivity;

import lhypg.xlsp.ttjc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.util.DataSource;

import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AudioDetailActivityTest {

    @Test
    public void playsTheVideoTogglesFullscreenAndBackReturnsOk() {
        // The static URL is set before build because the activity reads it on creation.
        AudioDetailActivity.videoPreviewUrl = TestServer.start() + "/media/call.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AudioDetailActivity.videoPreviewUrl), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        // The accelerometer lets the player register its orientation listener, which must be gone
        // after destroy.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<AudioDetailActivity> screen = Robolectric.buildActivity(AudioDetailActivity.class).setup();
        AudioDetailActivity activity = screen.get();
        StandardGSYVideoPlayer player = activity.findViewById(R.id.gsy_vv);
        // Playback starts asynchronously, so the state is polled until it reads playing.
        TestServer.await(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
        assertFalse(sensors.getListeners().isEmpty());
        // The title is the last path segment of the URL.
        assertEquals("call.mp4", player.getTitleTextView().getText().toString());

        player.getFullscreenButton().performClick();
        // The fullscreen button asks the activity for landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // Back pauses playback, sets RESULT_OK and finishes the activity.
        player.getBackButton().performClick();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        screen.destroy();
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void aVideoThatCannotPlayShowsTheFailureMessage() {
        // No media info is registered for this path, and the test waits for the player to reach
        // its error state.
        AudioDetailActivity.videoPreviewUrl = TestServer.start() + "/media/missing.mp4";
        AudioDetailActivity activity = Robolectric.setupActivity(AudioDetailActivity.class);
        StandardGSYVideoPlayer player = activity.findViewById(R.id.gsy_vv);
        TestServer.await(() -> player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_ERROR);
        assertEquals(activity.getString(R.string.fail_agin), TestServer.toast());
    }
}
