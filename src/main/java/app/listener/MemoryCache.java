/*
 * An LRU bitmap cache. Because sizeOf charges each bitmap its getByteCount, the cache evicts
 * least-recently-used bitmaps once their summed byte counts pass maxBytes.
 */
package app.listener;

import android.graphics.Bitmap;
import android.util.LruCache;

/** A bitmap cache bounded by the bytes its bitmaps take. */
public class MemoryCache extends LruCache<String, Bitmap> {
    public MemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
