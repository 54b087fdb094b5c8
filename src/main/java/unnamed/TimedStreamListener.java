/*
 * Wraps a delegate so that when b receives a status and metadata, the owning
 * StreamTrackerFactory's stats are recorded once through InstantProvider before super.b runs. The
 * factory's committed flag, checked and set under its lock, makes later b calls record nothing.
 */
package unnamed;

import android.os.SystemClock;

final class TimedStreamListener extends ctnu {
    final StreamTrackerFactory owner;

    public TimedStreamListener(cugy delegate, StreamTrackerFactory owner) {
        super(delegate);
        this.owner = owner;
    }

    // Reports the collected stats once, together with the final status.
    @Override
    public final void b(ctoo status, ctmz metadata) {
        StreamTrackerFactory streamTrackerFactory = this.owner;
        Object lock = streamTrackerFactory.lock;
        synchronized (lock) {
            if (!streamTrackerFactory.committed) {
                streamTrackerFactory.committed = true;
                StatsTracker statsTracker = streamTrackerFactory.tracker;
                // With no tracker only the status value is stored; with one, end time, byte totals
                // and status are copied under the tracker's lock and closed is set, so a late c
                // call on the tracker cannot change startTime.
                if (statsTracker == null) {
                    RequestParams originalRpcEvent = streamTrackerFactory.stats;
                    originalRpcEvent.position = status.p.r;
                    InstantProvider.getInstance().record(originalRpcEvent);
                } else {
                    synchronized (statsTracker.lock) {
                        RequestParams stats = statsTracker.stats;
                        int inbound = statsTracker.inboundBytes;
                        int outbound = statsTracker.outboundBytes;
                        // Milliseconds since stats.timestamp; for example, timestamp 5000 and
                        // elapsedRealtime 5250 give 250.
                        stats.endTime = SystemClock.elapsedRealtime() - stats.timestamp;
                        stats.statusCode = inbound;
                        stats.errorCode = outbound;
                        stats.position = status.p.r;
                        InstantProvider.getInstance().record(stats);
                        statsTracker.closed = true;
                    }
                }
            }
        }
        // Runs outside the factory lock and on every call, including ones after the stats were
        // committed.
        super.b(status, metadata);
    }

}
