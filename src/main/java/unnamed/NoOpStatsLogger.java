/*
 * Both record methods discard their input, and getMetrics returns the shared
 * MetricsConstants.DEFAULT.
 */
package unnamed;

/** No-op implementation of {@link StatsLogger}. */
public final class NoOpStatsLogger implements StatsLogger {
    public final void recordValue(String tag, double value) {}

    @Override
    public final void recordEvent(String tag) {}

    @Override
    public final Clock2 getMetrics() {
        return MetricsConstants.DEFAULT;
    }
}
