// Stand-in for the vendor's com.valtaza.picselect MediaLoader (no registry serves it): lists the device's media from its public folders.
package com.valtaza.picselect.utils;

import android.content.Context;
import android.os.Environment;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.utils.MediaUtil;

public class MediaLoader {
    private static final int TYPE_VIDEO = 2;
    private static final String VIDEO_EXTS = ".mp4.3gp.mkv.avi.mov.flv.webm.";
    private static final String IMAGE_EXTS = ".jpg.jpeg.png.webp.gif.bmp.";

    /** Blocking: the images (type 1) or videos (type 2) under the shared media folders, newest first. */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        String[] folders = type == TYPE_VIDEO
                ? new String[]{Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM}
                : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM};
        List<File> files = new ArrayList<>();
        for (String folder : folders) {
            collect(Environment.getExternalStoragePublicDirectory(folder), type == TYPE_VIDEO ? VIDEO_EXTS : IMAGE_EXTS, files);
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<SelectMediaEntity> list = new ArrayList<>();
        for (File file : files) {
            long duration = type == TYPE_VIDEO ? MediaUtil.getDuration(file.getPath()) : 0;
            list.add(new SelectMediaEntity(file.getPath(), file.getName(), duration));
        }
        return list;
    }

    private static void collect(File dir, String exts, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = child.getName().toLowerCase(Locale.ROOT);
            int dot = name.lastIndexOf('.');
            if (child.isDirectory()) {
                collect(child, exts, out);
            } else if (dot >= 0 && exts.contains(name.substring(dot) + ".")) {
                out.add(child);
            }
        }
    }
}
