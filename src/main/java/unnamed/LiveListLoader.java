/*
 * Keeps one loader per account and caches live-list futures by key, calling the factory only on a
 * cache miss. It also maps URIs to lists and keys, and item keys to URIs, which the live-list
 * event handlers use to decide which URIs to notify. Content-resolver change notifications are
 * throttled per key to one per second, with at most one delayed notification pending per key.
 * invalidate drops a key from the cache and from the throttle state.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class LiveListLoader {
    public static final ClassLogger LOG = ClassLogger.forName("com/android/mail/sapi/LiveListLoader");
    private static final Tracer logger = Tracer.forName("LiveListLoader");
    /**
     * Per-account instances, guarded by the class lock in getInstance.
     */
    private static final Map instances = new HashMap();
    public static final ArrayList liveLists = new ArrayList();
    public boolean refreshing;
    public boolean loadingFlag;
    public boolean hasLoaded;
    /**
     * Guards lastNotifiedTimes and pendingNotifications, separately from this object's monitor,
     * which guards the cache.
     */
    public final Object lock = new Object();
    public final Map lastNotifiedTimes = new HashMap();
    public final Set pendingNotifications = new HashSet();
    final Map liveListsByUri = new HashMap();
    public final Map uriKeys = new HashMap();
    public final Map uriByKey = new HashMap();
    public final KeyedFutureCache cache = new KeyedFutureCache((byte[]) null);

    private LiveListLoader() {
    }

    public static LiveListLoader getInstance(GmailAndroidAccount accountData) {
        LiveListLoader loader;
        synchronized (LiveListLoader.class) {
            Map map = instances;
            if (map.containsKey(accountData)) {
                loader = (LiveListLoader) map.get(accountData);
            } else {
                loader = new LiveListLoader();
                map.put(accountData, loader);
            }
        }
        return loader;
    }

    /**
     * On a miss, a new future is returned and the factory's result is handled by
     * LiveListFutureCallback on the background executor. That callback stores the future in the
     * cache.
     */
    final ListenableFuture loadCached(String key, Context context, Optional optional, LiveListFactory factory, SapiService service) {
        ListenableFuture future;
        synchronized (this) {
            KeyedFutureCache cache = this.cache;
            if (cache.contains(key)) {
                future = cache.get(key);
            } else {
                SettableFuture create = SettableFuture.create();
                FutureCallbacks.addCallback(factory.create(service), new LiveListFutureCallback(this, create, key, optional, service, context), AppComponents.from(context).backgroundExecutor());
                future = create;
            }
        }
        return future;
    }

    public final ListenableFuture load(String key, Context context, SapiService service, Optional optional, LiveListFactory factory, boolean loaded) {
        // hasLoaded is overwritten on every load call and gates the second-pane notification in
        // the live-list event handler.
        this.hasLoaded = loaded;
        TraceSpan span = logger.info().beginSpan("load");
        ListenableFuture loadCached = loadCached(key, context, optional, factory, service);
        span.stopWhen(loadCached);
        return loadCached;
    }

    public final ListenableFuture refresh(String key) {
        TraceSpan span = logger.info().beginSpan("refresh");
        ListenableFuture future = this.cache.refresh(key);
        span.stopWhen(future);
        return future;
    }

    // Notifies content observers at most once per second for each key; later calls are scheduled.
    public final void notifyUriChanged(Context context, Uri uri, String key) {
        Object obj;
        obj = this.lock;
        synchronized (obj) {
            Map map = this.lastNotifiedTimes;
            // A key never notified reads as time 0, so its first call notifies at once.
            long longValue = map.get(key) == null ? 0 : ((Long) map.get(key)).longValue();
            Set set = this.pendingNotifications;
            boolean contains = set.contains(key);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // While a delayed notification is pending for the key, further calls are dropped.
            if (contains) {
                LogTag tag = LogLevel2.DEFAULT;
                LogRedactor.redactAccountId(String.valueOf(uri));
            } else if (elapsedRealtime - longValue > 1000) {
                map.put(key, Long.valueOf(elapsedRealtime));
                context.getContentResolver().notifyChange(uri, null, false);
            } else {
                set.add(key);
                // Delays by the rest of the second: a last notify at 10,200 ms and now at 10,650
                // ms gives a 550 ms delay. Exactly 1000 ms elapsed lands here with a 0 ms delay.
                AppComponents.from(context).scheduledExecutor().schedule(new TaskDispatcher8(this, context, uri, key, 15), 1000 - (elapsedRealtime - longValue), TimeUnit.MILLISECONDS);
            }
        }
    }

    /**
     * The URI mapping is removed only when the key was cached and had a URI. The key's throttle
     * state is cleared under the lock either way.
     */
    public final synchronized void invalidate(String key) {
        KeyedFutureCache cache = this.cache;
        Uri uri = cache.getUri(key);
        if (cache.remove(key) && uri != null) {
            this.liveListsByUri.remove(uri);
        }
        synchronized (this.lock) {
            this.lastNotifiedTimes.remove(key);
            this.pendingNotifications.remove(key);
        }
    }
}
