/*
 * An RxUtil callback in two halves. doBackground loads the device's media and emits one list of
 * AlbumItem. accept receives that list, appends it to SelImageActivity's shown list and hands the
 * whole shown list to its adapter.
 */
package flc.ast.activity;

import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import java.util.ArrayList;
import java.util.List;

import bean.AlbumItem;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's images for SelImageActivity's grid.
 */
public class AlbumListTask implements RxUtil.Callback<List<AlbumItem>> {
    private final SelImageActivity activity;

    public AlbumListTask(SelImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<AlbumItem>> emitter) {
        List<AlbumItem> list = new ArrayList<>();
        // Passes media type 1 to MediaLoader. Each entry keeps only its path, with empty strings
        // for the unused argument and the duration.
        for (SelectMediaEntity entity : MediaLoader.loadMedia(activity, 1)) {
            list.add(new AlbumItem(entity.getPath(), "", ""));
        }
        // Always emits exactly one list, which is empty when no media is found.
        emitter.onNext(list);
    }

    @Override
    public void accept(List<AlbumItem> list) {
        // Appends rather than replaces, so a second load adds the same images to the list again.
        SelImageActivity.getListShow(activity).addAll(list);
        SelImageActivity.getAlbumAdapter(activity).setList(SelImageActivity.getListShow(activity));
    }
}
