// Stand-in for the vendor framework's UriUtil (not served by any registry): media-store content Uris for files.
package stark.common.basic.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class UriUtil {
    /** The media-store content Uri of a video file, or else the app's file-provider Uri for it. */
    public static Uri getVideoUri(Context context, String path) {
        Uri table = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = context.getContentResolver().query(table, new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(table, String.valueOf(cursor.getLong(0)));
            }
        }
        return UriUtils.file2Uri(new File(path));
    }

    public static boolean isContentSchemeUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme());
    }
}
