// Stand-in for the cast manager over the Lelink SDK and its TV receiver (a device): it keeps what it was given.
package cast;

import com.blankj.utilcode.util.ToastUtils;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import lhypg.xlsp.ttjc.R;

public class CastScreenManager {
    private static final CastScreenManager INSTANCE = new CastScreenManager();
    private LelinkPlayerInfo lastPlayed;

    public static CastScreenManager getInstance() {
        return INSTANCE;
    }

    public void play(LelinkPlayerInfo info) {
        lastPlayed = info;
        ToastUtils.showShort(R.string.cast_started);
    }

    public LelinkPlayerInfo getLastPlayed() {
        return lastPlayed;
    }
}
