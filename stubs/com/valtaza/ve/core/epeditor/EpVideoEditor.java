// Stand-in for the vendor's com.valtaza.ve EpVideoEditor (no registry serves it): video jobs over VideoHandle.EpEditor's ffmpeg.
package com.valtaza.ve.core.epeditor;

import com.valtaza.ve.VideoEditor;
import com.valtaza.ve.core.EditorListener;

import java.io.File;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.utils.WorkPathUtil;

public class EpVideoEditor extends VideoEditor {

    /** Writes the video's audio track as "<video name><suffix>" in the work audio folder. */
    public void extractAudio(String videoPath, AudioFormat format, EditorListener listener) {
        String name = new File(videoPath).getName();
        int dot = name.lastIndexOf('.');
        String outPath = WorkPathUtil.generateAudioFilePathByName((dot > 0 ? name.substring(0, dot) : name) + format.getSuffix());
        EpEditor.audioFormatConvert(videoPath, outPath, new OnEditorListener() {
            @Override
            public void onSuccess() {
                listener.onSuccess(outPath);
            }

            @Override
            public void onFailure() {
                listener.onFailure("extract audio failed: " + videoPath);
            }

            @Override
            public void onProgress(float progress) {
                listener.onProgress((int) (progress * 100));
            }
        });
    }
}
