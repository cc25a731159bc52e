// Stand-in for the vendor library com.valtaza (no registry serves it): the picture picker screen; the preview is not rebuilt.
package com.valtaza.picselect.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PictureSelectActivity extends AppCompatActivity {
    public void goPreview(int type, int position) {
    }
}
