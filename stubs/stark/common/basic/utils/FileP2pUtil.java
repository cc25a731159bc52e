// Stand-in for the vendor's stark.common.basic.utils.FileP2pUtil (no registry serves it): copies between private and shared storage.
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.InputStream;

/** Failures are swallowed: the source stays where it was. */
public class FileP2pUtil {

    /** Copies the file into the shared Music folder. */
    public static void copyPrivateAudioToPublic(Context context, String path) {
        copyToPublic(path, Environment.DIRECTORY_MUSIC);
    }

    /** Copies the file into the shared Movies folder. */
    public static void copyPrivateVideoToPublic(Context context, String path) {
        copyToPublic(path, Environment.DIRECTORY_MOVIES);
    }

    /** Copies the content behind uri to destPath. */
    public static void copyToPrivate(Uri uri, String destPath) {
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            FileIOUtils.writeFileFromIS(destPath, in);
        } catch (Exception ignored) {
            // nothing copied
        }
    }

    private static void copyToPublic(String path, String folder) {
        File src = new File(path);
        FileUtils.copy(src, new File(Environment.getExternalStoragePublicDirectory(folder), src.getName()));
    }
}
