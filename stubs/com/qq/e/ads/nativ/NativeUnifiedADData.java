// Stand-in for the Tencent ad SDK (no registry serves it; ads are not rebuilt): a loaded native ad.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
