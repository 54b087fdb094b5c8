/*
 * Keeps one UriByteTracker per Uri in a HashMap. register adds a tracker only when the Uri is
 * absent, so a second register keeps the first handle. unregister drops the tracker, and
 * getTracker returns it or null. Every access locks on the TrackerRegistry class object, which
 * UriByteTracker also takes, so the lock is shared by all registry instances.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class TrackerRegistry implements TrackerLookup, TrackerRegistrar {
    public final HashMap trackers = new HashMap();
    public final ElapsedClock clock;
    public final Executor executor;

    public TrackerRegistry(ElapsedClock clock2, Executor usageReportingExecutor) {
        this.clock = clock2;
        this.executor = new cipz(usageReportingExecutor);
    }

    @Override
    public final ByteTracker getTracker(Uri uri) {
        synchronized (TrackerRegistry.class) {
            HashMap trackers = this.trackers;
            if (trackers.get(uri) == null) {
                return null;
            }
            return (ByteTracker) trackers.get(uri);
        }
    }

    @Override
    public final void register(Uri uri, ProgressHandle handle) {
        synchronized (TrackerRegistry.class) {
            HashMap trackers = this.trackers;
            if (!trackers.containsKey(uri)) {
                trackers.put(uri, new UriByteTracker(this, uri, handle));
            }
        }
    }

    @Override
    public final void unregister(Uri uri) {
        synchronized (TrackerRegistry.class) {
            this.trackers.remove(uri);
        }
    }

    @Override
    public final void release() {}
}
