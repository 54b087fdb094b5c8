/*
 * Accumulates one Uri's transferred byte count. When the clock shows at least 1000 since the last
 * report, it runs ActionRunnable with case 6 on the registry's executor. The timestamp is set at
 * construction, so the first report also waits that long.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicLong;

public final class UriByteTracker implements ByteTracker {
    public final ProgressHandle handle;
    final TrackerRegistry registry;
    private final Uri uri;
    public final AtomicLong bytesTransferred;
    private long lastReportTime;

    public UriByteTracker(TrackerRegistry manager, Uri uri, ProgressHandle handle) {
        this.registry = manager;
        this.bytesTransferred = new AtomicLong();
        this.uri = uri;
        this.handle = handle;
        this.lastReportTime = manager.clock.now();
    }

    // Counts bytes; progress is posted at most once per second.
    @Override
    public final void recordBytes(int bytes) {
        TrackerRegistry manager = this.registry;

        // Path without the class lock, where only the atomic counter changes: with lastReportTime
        // 5000 and now 5600, 600 < 1000, so the bytes are just added.
        if (manager.clock.now() - this.lastReportTime < 1000L) {
            this.bytesTransferred.getAndAdd(bytes);
            this.bytesTransferred.get();
            int logLevel = UsageLog.level;
        } else {
            synchronized (TrackerRegistry.class) {
                this.lastReportTime = manager.clock.now();
                this.bytesTransferred.getAndAdd(bytes);
                Uri uri = this.uri;
                this.bytesTransferred.get();
                int logLevel = UsageLog.level;
                // An unregistered Uri still has its bytes counted, but nothing is posted.
                if (manager.trackers.containsKey(uri)) {
                    manager.executor.execute(new ActionRunnable(this, 6));
                }
            }
        }
    }

    @Override
    public final void close() {}
}
