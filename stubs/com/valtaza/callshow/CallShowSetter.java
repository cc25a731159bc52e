// Stand-in for the phone's call-show service (a system feature, not rebuilt): remembers the chosen video.
package com.valtaza.callshow;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public class CallShowSetter {
    public static final String PREFS = "call_show";
    public static final String KEY_VIDEO = "video_uri";

    private final Context context;
    private final Uri videoUri;

    public CallShowSetter(Context context, Uri videoUri) {
        this.context = context;
        this.videoUri = videoUri;
    }

    /** Stores the video as the call show; with showToast a short confirmation is shown. */
    public void apply(boolean showToast) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_VIDEO, videoUri.toString()).apply();
        if (showToast) Toast.makeText(context, "来电秀设置成功", Toast.LENGTH_SHORT).show();
    }
}
