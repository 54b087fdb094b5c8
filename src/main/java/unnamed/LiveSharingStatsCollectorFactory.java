package unnamed;

/**
 * Supplies the stats collector that LiveSharingMetricMap fetches once at construction.
 */
public interface LiveSharingStatsCollectorFactory {
    LiveSharingStatsCollector getStatsCollector();
}
