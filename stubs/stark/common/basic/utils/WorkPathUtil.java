// Stand-in for the vendor's stark.common.basic.utils.WorkPathUtil (no registry serves it): paths in the app's work folders.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class WorkPathUtil {

    /** "<files>/work/audio/<name>", the folder created. */
    public static String generateAudioFilePathByName(String name) {
        return workDir("audio") + "/" + name;
    }

    /** A new path in "<files>/work/video" named after srcPath and keeping its extension (".mp4" if none). */
    public static String generateVideoFilePath(String srcPath) {
        String ext = FileUtils.getFileExtension(srcPath);
        return workDir("video") + "/" + FileUtils.getFileNameNoExtension(srcPath) + "_" + System.currentTimeMillis()
                + "." + (ext.isEmpty() ? "mp4" : ext);
    }

    private static String workDir(String kind) {
        String dir = PathUtils.getInternalAppFilesPath() + "/work/" + kind;
        FileUtils.createOrExistsDir(dir);
        return dir;
    }
}
