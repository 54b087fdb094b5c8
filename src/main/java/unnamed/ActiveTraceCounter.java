/*
 * Keeps the shared monitor's active trace count in step with spans: each started span adds one,
 * and each reset call takes one away.
 */
package unnamed;

final class ActiveTraceCounter extends TraceObserver {
    final LatencyMonitor monitor;

    public ActiveTraceCounter(LatencyMonitor latencyMonitor) {
        this.monitor = latencyMonitor;
    }

    @Override
    public final void onSpanStarted(TraceSpan span) {
        super.onSpanStarted(span);
        this.monitor.activeTraceCount.incrementAndGet();
    }

    @Override
    public final void reset() {
        this.monitor.activeTraceCount.decrementAndGet();
    }
}
