// Stand-in for the Tencent ad SDK (no registry serves it; ads are not rebuilt): download dialog listener.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
