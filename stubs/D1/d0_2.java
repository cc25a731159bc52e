// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): the holder of the init config.
package D1;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

public class d0_2 {
    public MediationInitConfig b;
}
