// Stand-in for the ad mediation SDK (no registry serves it; ads are not rebuilt): event helper (obfuscated name kept).
package com.bytedance.msdk.adapter.baidu;

import android.util.SparseArray;

public class a_2 {
    /** Puts the event code under codeKey and the result class under classKey. */
    public static void o(int code, SparseArray<Object> params, int codeKey, int classKey, Class<?> resultClass) {
        params.put(codeKey, code);
        params.put(classKey, resultClass);
    }
}
