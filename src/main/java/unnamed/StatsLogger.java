/*
 * Sink for tagged numeric values and events, plus a Clock2 metrics accessor.
 */
package unnamed;

public interface StatsLogger {
    void recordValue(String tag, double value);

    void recordEvent(String tag);

    Clock2 getMetrics();
}
