// Stand-in for the Tencent ad SDK (no registry serves it; ads are not rebuilt): reward listener.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> map);
}
