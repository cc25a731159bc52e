// Stand-in for DKVideoPlayer's PlayerConfig (no registry serves the library): the player's settings.
package com.dueeeke.videoplayer.player;

public class PlayerConfig {
    public final boolean looping;

    private PlayerConfig(Builder builder) {
        looping = builder.looping;
    }

    public static class Builder {
        private boolean looping;

        public Builder setLooping() {
            looping = true;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
