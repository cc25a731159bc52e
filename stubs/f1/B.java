// Stand-in for ExoPlayer's Util (obfuscated; not served under these names): a, the SDK level.
package f1;

import android.os.Build;

public class B {
    public static final int a = Build.VERSION.SDK_INT;
}
