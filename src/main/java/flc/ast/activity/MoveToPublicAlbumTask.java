/*
 * Public-to-private counterpart of MoveToAlbumTask. It reuses moveAll with the private folder
 * name, then leaves edit mode and reloads the public grid so the moved items disappear from it.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import lhypg.xlsp.ttjc.R;
import stark.common.basic.utils.RxUtil;

/**
 * Moves the videos selected on the public album screen into the private album, then leaves edit mode and reloads.
 */
public class MoveToPublicAlbumTask implements RxUtil.Callback<Boolean> {
    private final AlbumPublicActivity activity;

    public MoveToPublicAlbumTask(AlbumPublicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Each file goes into <app files>/AlbumPrivacy under its own name.
        MoveToAlbumTask.moveAll(AlbumPublicActivity.accessListPath(activity), "/AlbumPrivacy");
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean done) {
        AlbumPublicActivity.accessCancelEdit(activity);
        AlbumPublicActivity.accessGetData(activity);
        ToastUtils.showShort(R.string.move_success);
    }
}
