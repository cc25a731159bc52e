// Stand-in for the vendor downloader library (com.valtaza.downloader): copies a URL into the public Pictures or Movies folder.
package com.valtaza.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One download task, built with newTask(context).url(..).saveToPublic(..).fileName(..).start(callback).
 * The copy runs on a background thread; every callback is delivered on the main thread.
 */
public class Downloader {

    public interface ICallback {
        void onStart(int downloadId);

        void onProgress(long progress, long total, int percent);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause cause);
    }

    private static final AtomicInteger sNextId = new AtomicInteger(1);
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    private String mUrl;
    private boolean mSaveToPublic;
    private String mFileName;

    private Downloader(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        mUrl = url;
        return this;
    }

    public Downloader saveToPublic(boolean saveToPublic) {
        mSaveToPublic = saveToPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    public void start(ICallback callback) {
        int id = sNextId.getAndIncrement();
        mMainHandler.post(() -> callback.onStart(id));
        sExecutor.execute(() -> download(callback));
    }

    private void download(ICallback callback) {
        File file = null;
        try {
            URLConnection connection = new URL(mUrl).openConnection();
            if (connection instanceof HttpURLConnection && ((HttpURLConnection) connection).getResponseCode() / 100 != 2) {
                ((HttpURLConnection) connection).disconnect();
                mMainHandler.post(() -> callback.onFail(FailCause.HTTP_ERROR));
                return;
            }
            file = targetFile();
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        long progress = done;
                        mMainHandler.post(() -> callback.onProgress(progress, total, percent));
                    }
                }
            }
            Uri uri = Uri.fromFile(file);
            mMainHandler.post(() -> callback.onComplete(uri));
        } catch (IOException | RuntimeException e) {
            if (file != null) {
                file.delete();
            }
            mMainHandler.post(() -> callback.onFail(FailCause.IO_ERROR));
        }
    }

    /** Videos go to Movies, everything else to Pictures; public storage or the app's own external folder. */
    private File targetFile() throws IOException {
        String name = mFileName != null ? mFileName : Uri.parse(mUrl).getLastPathSegment();
        String type = name.toLowerCase().endsWith(".mp4") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        File dir = mSaveToPublic ? Environment.getExternalStoragePublicDirectory(type) : mContext.getExternalFilesDir(type);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, name);
    }
}
