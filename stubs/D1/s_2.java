// Stand-in for an obfuscated ad mediation class (no registry serves it; ads are not rebuilt): an ad that reports clicks and shows.
package D1;

import android.util.Log;

public class s_2 {
    public void notifyOnClickAd() {
        Log.i("s_2", "click");
    }

    public void notifyOnShowAd() {
        Log.i("s_2", "show");
    }
}
