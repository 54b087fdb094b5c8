/*
 * Tracks at most one in-progress stats collection and one finished one, guarded by a single lock.
 * Starting a collection first ends any current one; ending stamps a duration and moves it to the
 * finished slot; taking stats hands out the finished one once, or else a snapshot of the current
 * one.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Optional;

public final class LiveSharingStatsCollector {
    private final ClockWrapper clock;
    private LiveSharingStatsHolder completedStats;
    private LiveSharingStatsHolder currentStats;
    private final Object lock;

    public LiveSharingStatsCollector(ClockWrapper clock) {
        clock.getClass();
        this.clock = clock;
        this.lock = new Object();
    }

    private final LiveSharingStatsHolder withElapsedDuration(LiveSharingStatsHolder liveSharingStatsHolder) {
        // Duration comes from elapsed-realtime readings only: a collection started at 10000 ms and
        // read at 12500 ms gets 2500 ms.
        Duration duration = Duration.ofMillis(this.clock.elapsedRealtimeMillis() - liveSharingStatsHolder.collectionStartElapsedRealTimeMs);
        duration.getClass();
        // Builds a new holder rather than changing the old one, so the current holder keeps no
        // duration.
        return new LiveSharingStatsHolder(liveSharingStatsHolder.collectionId, liveSharingStatsHolder.collection, liveSharingStatsHolder.collectionStartTimeMs, liveSharingStatsHolder.collectionStartElapsedRealTimeMs, Optional.of(duration));
    }

    public final Optional getCurrentStats() {
        Optional ofNullable;
        synchronized (this.lock) {
            LiveSharingStatsHolder liveSharingStatsHolder = this.currentStats;
            // Returns the collected object, not its holder, so the id and start times stay hidden.
            ofNullable = Optional.ofNullable(liveSharingStatsHolder != null ? liveSharingStatsHolder.collection : null);
        }
        return ofNullable;
    }

    public final Optional takeCompletedStats() {
        Optional of;
        synchronized (this.lock) {
            LiveSharingStatsHolder completed = this.completedStats;
            if (completed != null) {
                // Clearing here makes the finished collection a one-time result.
                this.completedStats = null;
                of = Optional.of(completed);
            } else {
                LiveSharingStatsHolder liveSharingStatsHolder = this.currentStats;
                // With nothing finished, the current collection is reported with its duration so
                // far but stays current.
                of = Optional.ofNullable(liveSharingStatsHolder != null ? withElapsedDuration(liveSharingStatsHolder) : null);
            }
        }
        return of;
    }

    public final void customStartCollection(TimestampRange identifier, Object collection) {
        synchronized (this.lock) {
            LiveSharingStatsHolder liveSharingStatsHolder = this.currentStats;
            if (liveSharingStatsHolder != null) {
                // The nested lock entry inside endCollection works because Java monitors are
                // reentrant; the old collection becomes the completed one, replacing any not yet
                // taken.
                endCollection(liveSharingStatsHolder.collectionId);
            }
            ClockWrapper clockWrapper = this.clock;
            this.currentStats = new LiveSharingStatsHolder(identifier, collection, clockWrapper.now().toEpochMilli(), clockWrapper.elapsedRealtimeMillis(), Optional.empty());
        }
    }

    public final void endCollection(TimestampRange identifier) {
        identifier.getClass();
        synchronized (this.lock) {
            LiveSharingStatsHolder liveSharingStatsHolder = this.currentStats;
            // The collection finishes only when cupz.e returns true for the current id and the
            // given one; otherwise nothing changes.
            if (liveSharingStatsHolder != null && cupz.e(liveSharingStatsHolder.collectionId, identifier)) {
                this.completedStats = withElapsedDuration(liveSharingStatsHolder);
                this.currentStats = null;
            }
        }
    }
}
