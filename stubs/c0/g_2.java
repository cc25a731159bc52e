// Stand-in for ExoPlayer's constants (obfuscated; not served under these names): a, the nil UUID.
package c0;

import java.util.UUID;

public class g_2 {
    public static final UUID a = new UUID(0L, 0L);
}
