/*
 * Returns a context derived from the application context. On API 34+ it is switched to the
 * caller's device, and on API 30+ to the caller's attribution tag. Earlier results are reused
 * through a lock-guarded map of weak references.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import j$.util.Objects;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class DeviceContextCache {
    public static final int DEFAULT_DEVICE_ID = 0;
    private static final Object LOCK = new Object();
    private static final Map CONTEXT_CACHE = new HashMap<>();

    public static int getDeviceIdCompat(Context context) {
        // Device ids are only read from API 34 onward; older releases report 0, the same value as
        // DEFAULT_DEVICE_ID.
        return Build.VERSION.SDK_INT >= 34 ? context.getDeviceId() : 0;
    }

    public static Context getAttributionContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int hashCode = context.getApplicationContext().hashCode();
        int deviceId = getDeviceIdCompat(context);
        int sdkInt = Build.VERSION.SDK_INT;
        Context cachedContext = null;
        String attributionTag = sdkInt >= 30 ? context.getAttributionTag() : null;
        // Cached per application context, device and attribution tag.
        String cacheKey = String.format("%d-%d-%s", Integer.valueOf(hashCode), Integer.valueOf(deviceId), attributionTag);
        // The map is a plain HashMap, so every lookup, removal and insert happens under LOCK, in
        // one critical section per call.
        synchronized (LOCK) {
            WeakReference reference = (WeakReference) CONTEXT_CACHE.get(cacheKey);
            if (reference != null) {
                Context referencedContext = (Context) reference.get();
                if (referencedContext == null) {
                    CONTEXT_CACHE.remove(cacheKey);
                } else {
                    cachedContext = referencedContext;
                }
            }
            if (cachedContext == null) {
                if (Build.VERSION.SDK_INT >= 34) {
                    applicationContext = applicationContext.createDeviceContext(context.getDeviceId());
                }
                String tag;
                // An attribution context is created only when the caller's tag differs from the
                // base context's tag; for example, a null tag on both sides reuses the base
                // context.
                if (Build.VERSION.SDK_INT >= 30 && !Objects.equals(tag = context.getAttributionTag(),
                        applicationContext.getAttributionTag())) {
                    cachedContext = applicationContext.createAttributionContext(tag);
                } else {
                    cachedContext = applicationContext;
                }
                CONTEXT_CACHE.put(cacheKey, new WeakReference<>(cachedContext));
            }
        }
        return cachedContext;
    }
}
