/*
 * Feeds phase start and end timestamps from PhaseTimer's clock into PhaseTimer's shared timers:
 * starts update the map entry for the key via compute, ends are handed to PhaseTimer.finish.
 */
package unnamed;

import j$.util.Map$_EL;

public final class ListenerTimingTracker implements PerformanceMonitor {
    @Override // unnamed.PerformanceMonitor
    public final void recordStart(PhaseKey key) {
        long time = (long) PhaseTimer.clock.now();
        Map$_EL.compute(PhaseTimer.timers, key, new TimingUpdater(time));
    }

    @Override // unnamed.PerformanceMonitor
    public final void recordEnd(PhaseKey key) {
        long time = (long) PhaseTimer.clock.now();
        PhaseTimer.finish(key, time);
    }
}
