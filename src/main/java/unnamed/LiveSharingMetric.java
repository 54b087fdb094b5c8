package unnamed;

import j$.util.Optional;

/**
 * Metric value with optional frame rates, start and end counts, and methods recording each.
 */
public interface LiveSharingMetric extends LiveSharingMetricValue {
    Optional getLiveSharingFrameRate();

    Optional getMeetFrameRate();

    int getEndCount();

    int getStartCount();

    void recordEnd();

    void recordStart();
}
