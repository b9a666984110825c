package app.ad;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmap memory cache whose size is counted in bytes.
 */
public final class MemoryCache extends LruCache<String, Bitmap> {
    public MemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
