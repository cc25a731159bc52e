/*
 * Opens the wallpaper detail and preview screens against a local test server that serves images
 * from test resources. Both screens take the picture URL through static fields set before launch,
 * so each test sets mPhotoPath first. A download is judged by the toast it shows and by the files
 * left in the public Pictures folder, compared byte for byte with the served resource.
 */
package flc.ast.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;


import flc.ast.activity.WallpaperDetailActivity;
import flc.ast.activity.WallpaperPreviewActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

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
public class WallpaperDetailTest {
    private String base;

    @Before
    public void setUp() {
        // Starts the local server and keeps its base URL, to which the media paths are appended.
        base = TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Grants the media permissions up front, so the download does not stop to ask for them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    private static File[] pictures() {
        // listFiles returns null when the folder does not exist yet, which is treated as having no
        // pictures.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void downloadSavesThePictureAndReportsSuccess() throws Exception {
        WallpaperDetailActivity.mPhotoPath = base + "/media/w2.png";
        WallpaperDetailActivity activity = Robolectric.setupActivity(WallpaperDetailActivity.class);
        activity.findViewById(R.id.ivDownLoad).performClick();
        String ok = activity.getString(R.string.download_success);
        // The download runs in the background, so the test waits until the success toast appears.
        TestServer.await(() -> ok.equals(ShadowToast.getTextOfLatestToast()));
        File[] files = pictures();
        assertEquals(1, files.length);
        // The saved file is named by digits alone with a .jpg extension, whatever the served file
        // is called.
        assertEquals(true, files[0].getName().matches("\\d+\\.jpg"));
        try (InputStream in = getClass().getResourceAsStream("/standin/media/w2.png")) {
            // The stored bytes equal the served resource, so the picture is written unchanged.
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(files[0].toPath()));
        }
    }

    @Test
    public void failedDownloadReportsFailureAndKeepsNoFile() {
        // This path is not served, so the download fails.
        WallpaperDetailActivity.mPhotoPath = base + "/media/missing.png";
        WallpaperDetailActivity activity = Robolectric.setupActivity(WallpaperDetailActivity.class);
        activity.findViewById(R.id.ivDownLoad).performClick();
        String fail = activity.getString(R.string.download_fail);
        TestServer.await(() -> fail.equals(ShadowToast.getTextOfLatestToast()));
        // A failed download leaves no partial file behind.
        assertEquals(0, pictures().length);
    }

    @Test
    public void tapOnThePictureOpensThePreviewShowingIt() {
        WallpaperDetailActivity.mPhotoPath = base + "/media/w2.png";
        WallpaperDetailActivity activity = Robolectric.setupActivity(WallpaperDetailActivity.class);
        activity.findViewById(R.id.ivImage).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperPreviewActivity.class.getName(), next.getComponent().getClassName());
        // The preview gets its URL through the static PhotoUrl, copied unchanged from the detail
        // screen's path.
        assertEquals(base + "/media/w2.png", WallpaperPreviewActivity.PhotoUrl);
        WallpaperPreviewActivity preview = Robolectric.buildActivity(WallpaperPreviewActivity.class, next).setup().get();
        ImageView image = preview.findViewById(R.id.ivImage);
        // The image loads asynchronously, so the test waits for a drawable before going back.
        TestServer.await(() -> image.getDrawable() != null);
        preview.findViewById(R.id.ivBack).performClick();
        assertEquals(true, preview.isFinishing());
    }
}
