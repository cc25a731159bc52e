// Stand-in for epMedia's VideoHandle.OnEditorListener (no registry serves it): an EpEditor job's callbacks.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
