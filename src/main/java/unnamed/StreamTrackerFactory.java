/*
 * Hands out ctjs objects for one call's RequestParams: the first ba call gets a StatsTracker kept
 * in tracker, and later calls get a plain ctjs. The constructor sets resultText to
 * "application/grpc" when cgxj.d returns false for it. lock and committed are used by
 * TimedStreamListener.
 */
package unnamed;

public final class StreamTrackerFactory extends cugy {
    public StatsTracker tracker;
    public final Object lock = new Object();
    public boolean committed = false;
    public final RequestParams stats;

    public StreamTrackerFactory(RequestParams stats) {
        super(null);
        this.stats = stats;
        if (!cgxj.d("application/grpc")) {
            stats.resultText = "application/grpc";
        }
    }

    // Only the first stream gets a tracker that records stats.
    @Override
    public final ctjs ba(ctjr args) {
        synchronized (this.lock) {
            if (this.tracker != null) {
                return new ctjs();
            }
            StatsTracker statsTracker = new StatsTracker(this.stats);
            this.tracker = statsTracker;
            return statsTracker;
        }
    }
}
