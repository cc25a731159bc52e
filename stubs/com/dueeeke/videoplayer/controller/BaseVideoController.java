// Stand-in for DKVideoPlayer's BaseVideoController (no registry serves the library): the view over the video.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public abstract class BaseVideoController extends FrameLayout {

    public BaseVideoController(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    /** Called with the player's state (the VideoView.STATE_ constants) whenever it changes. */
    public void setPlayState(int playState) {
    }
}
