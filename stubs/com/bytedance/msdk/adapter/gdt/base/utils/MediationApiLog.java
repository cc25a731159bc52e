// Stand-in for the ad mediation SDK (no registry serves it; ads are not rebuilt): its log.
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public class MediationApiLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
