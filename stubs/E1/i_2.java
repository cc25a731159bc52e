// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): an ad error wrapper.
package E1;

import com.qq.e.comm.util.AdError;

public class i_2 {
    public final AdError a;

    public i_2(AdError adError) {
        this.a = adError;
    }
}
