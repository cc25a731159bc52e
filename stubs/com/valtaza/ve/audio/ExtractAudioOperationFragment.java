// Stand-in for the vendor library com.valtaza (no registry serves it): the audio extraction panel with its format picker.
package com.valtaza.ve.audio;

import androidx.fragment.app.Fragment;

import stark.common.basic.media.audio.AudioFormat;

public class ExtractAudioOperationFragment extends Fragment {
    public AudioFormatAdapter mFormatAdapter;
    public AudioFormat mSelAudioFormat;

    public void updateSelFormatView(AudioFormat format) {
    }
}
