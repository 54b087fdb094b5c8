/*
 * Keeps one process-wide cache behind obtain(), built on a pool of capacity 20, and trims it once
 * the instance is at least ten minutes old. A public constructor instead builds a separate
 * instance backed by a plain insertion-ordered map.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapCache {
    private static BitmapCache instance;
    public final Object cache;
    public long timestamp;

    private BitmapCache(byte[] unused) {
        this.cache = new WebViewPool(20);
        this.timestamp = SystemClock.elapsedRealtime();
    }

    /**
     * Synchronized so concurrent first calls create just one instance; age is measured on the
     * elapsed-realtime clock, which keeps counting while the device sleeps.
     */
    public static synchronized BitmapCache obtain() {
        BitmapCache current = BitmapCache.instance;
        if (current == null) {
            BitmapCache.instance = new BitmapCache(null);
        } else if (current.timestamp + 600000L <= SystemClock.elapsedRealtime()) {
            // Older than ten minutes: trim the cache and restart the timer.
            ((WebViewPool) BitmapCache.instance.cache).evict(-1);
            BitmapCache.instance.timestamp = SystemClock.elapsedRealtime();
        }

        return BitmapCache.instance;
    }

    public final Object getValue(String key) {
        Object value = ((Map) this.cache).get(key);
        return value == null ? null : value;
    }

    public final Bitmap getBitmap(String key) {
        return (Bitmap) ((WebViewPool) this.cache).get(key);
    }

    public BitmapCache() {
        this.timestamp = ComposeUtils.unspecifiedValue();
        this.cache = new LinkedHashMap<>();
    }
}
