// Stand-in for the vendor's com.valtaza.ve.VideoEditor (no registry serves it): holds the app's editor.
package com.valtaza.ve;

import com.valtaza.ve.core.epeditor.EpVideoEditor;

public class VideoEditor {
    public static VideoEditor sEditor = new EpVideoEditor();
}
