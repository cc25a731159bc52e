/*
 * Moves the private album's selected files into the public album folder in the background, then
 * refreshes the private screen. moveAll is shared with MoveToPublicAlbumTask, which moves files
 * the other way.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import lhypg.xlsp.ttjc.R;
import stark.common.basic.utils.RxUtil;

/**
 * Moves the videos selected on the private album screen into the public album, then leaves edit mode and reloads.
 */
public class MoveToAlbumTask implements RxUtil.Callback<Boolean> {
    private final AlbumPrivacyActivity activity;

    public MoveToAlbumTask(AlbumPrivacyActivity activity) {
        this.activity = activity;
    }

    /** Moves each path into {@code <app files><dir>} under its own name. */
    static void moveAll(List<String> paths, String dir) {
        // The target is the app's internal files directory plus dir. Each file keeps its own name,
        // so a.mp4 lands at <files>/AlbumPublic/a.mp4.
        File target = new File(PathUtils.getInternalAppFilesPath() + dir);
        // The loop walks a copy of paths, so changes made to the caller's list while files move do
        // not disturb it.
        for (String path : new ArrayList<>(paths)) {
            File source = new File(path);
            FileUtils.move(source, new File(target, source.getName()));
        }
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Move results are not read; true is emitted once every path has been tried.
        moveAll(AlbumPrivacyActivity.accessListPath(activity), "/AlbumPublic");
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean done) {
        AlbumPrivacyActivity.accessCancelEdit(activity);
        AlbumPrivacyActivity.accessGetData(activity);
        ToastUtils.showShort(R.string.move_success);
    }
}
