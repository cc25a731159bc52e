// Stand-in for the vendor's com.valtaza.ve.core.EditorListener (no registry serves it): an editor job's callbacks.
package com.valtaza.ve.core;

public interface EditorListener {
    void onSuccess(String outPath);

    void onProgress(int percent);

    void onFailure(String errMsg);
}
