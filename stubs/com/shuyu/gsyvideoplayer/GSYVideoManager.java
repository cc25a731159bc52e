// Stand-in for GSYVideoPlayer's GSYVideoManager (no registry serves the library): releases the players that started.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> PLAYERS = Collections.newSetFromMap(new WeakHashMap<>());

    public static void track(StandardGSYVideoPlayer player) {
        PLAYERS.add(player);
    }

    /**
     * Releases each tracked player's own MediaPlayer, whereas the library keeps one shared media
     * manager.
     */
    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(PLAYERS)) player.release();
        PLAYERS.clear();
    }
}
