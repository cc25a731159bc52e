/*
 * Scans the public Music directory off the main thread and builds a MusicBean for each audio file.
 * accept then merges these into ProMusicActivity's shown list, refreshes the adapter and selects
 * the first entry.
 */
package flc.ast.activity;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bean.MusicBean;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Loads the audio files of the device's public Music folder for ProMusicActivity; the first one is preselected.
 */
public class MusicListTask implements RxUtil.Callback<List<MusicBean>> {
    /**
     * Extensions are compared in lower case, so SONG.MP3 matches mp3, while a file with no
     * extension matches nothing.
     */
    private static final List<String> AUDIO_TYPES = Arrays.asList("mp3", "m4a", "aac", "wav", "flac", "ogg", "amr");
    private final ProMusicActivity activity;

    public MusicListTask(ProMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<MusicBean>> emitter) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        List<MusicBean> list = new ArrayList<>();
        // The last argument makes the search include subfolders, and only regular files pass. Each
        // bean gets the name without its extension and the full path.
        for (File file : FileUtils.listFilesInDirWithFilter(dir, f -> f.isFile() && AUDIO_TYPES.contains(FileUtils.getFileExtension(f).toLowerCase()), true)) {
            list.add(new MusicBean(FileUtils.getFileNameNoExtension(file), file.getPath()));
        }
        emitter.onNext(list);
    }

    @Override
    public void accept(List<MusicBean> list) {
        List<MusicBean> listShow = ProMusicActivity.getListShow(activity);
        // New entries are appended to the list already shown rather than replacing it.
        listShow.addAll(list);
        // Row 0 is marked before setList so that it draws as selected. With no files, nothing is
        // marked and selectFirst is skipped.
        if (!listShow.isEmpty()) listShow.get(0).selected = true;
        ProMusicActivity.getMusicAdapter(activity).setList(listShow);
        if (!listShow.isEmpty()) ProMusicActivity.selectFirst(activity);
    }
}
