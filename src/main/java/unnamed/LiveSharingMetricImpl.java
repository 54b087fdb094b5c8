/*
 * Counts starts and ends with atomic counters and, for heartbeat metrics only, feeds two
 * RateCounters whose per-second rates are read back as Optional floats. The metric source decides
 * whether a start feeds the Meet rate and whether that rate is reported at all.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

public final class LiveSharingMetricImpl implements LiveSharingMetric {
    /**
     * Shared by every instance, so all rate counters measure against the same cgym.a clock.
     */
    private static final Clock3 defaultTimeSource = cgym.a;
    private RateCounter liveSharingRateCounter;
    private final MetricType metricType;
    private final StatsOrigin metricSource;
    private final AtomicInteger startCount;
    private final AtomicInteger endCount;
    private RateCounter meetRateCounter;

    public LiveSharingMetricImpl(MetricType metricType, StatsOrigin statsOrigin) {
        this.metricType = metricType;
        this.metricSource = statsOrigin;
        this.startCount = new AtomicInteger();
        this.endCount = new AtomicInteger();
        // Non-heartbeat metrics keep both counters null, so both frame-rate getters return an
        // empty Optional.
        if (metricType == MetricType.HEARTBEAT) {
            synchronized (this) {
                Clock3 clock3 = defaultTimeSource;
                this.meetRateCounter = new RateCounter(Optional.of(clock3));
                this.liveSharingRateCounter = new RateCounter(Optional.of(clock3));
            }
        }
    }

    @Override
    public final int getStartCount() {
        return this.startCount.get();
    }

    @Override
    public final int getEndCount() {
        return this.endCount.get();
    }

    @Override
    public final synchronized Optional getMeetFrameRate() {
        // A live sharing application source never reports a Meet rate, even when the counter
        // exists.
        if (this.metricSource == StatsOrigin.LIVE_SHARING_APPLICATION) {
            return Optional.empty();
        }
        RateCounter rateCounter = this.meetRateCounter;
        // Reading the rate resets the counter's window, so two quick calls in a row return
        // different values.
        return Optional.ofNullable(rateCounter != null ? Float.valueOf(rateCounter.getRatePerSecond()) : null);
    }

    @Override
    public final synchronized Optional getLiveSharingFrameRate() {
        RateCounter rateCounter = this.liveSharingRateCounter;
        return Optional.ofNullable(rateCounter != null ? Float.valueOf(rateCounter.getRatePerSecond()) : null);
    }

    @Override
    public final synchronized void recordStart() {
        this.startCount.incrementAndGet();
        // Only Meet sources feed the Meet rate, while every call still increments the start count.
        if (this.metricSource == StatsOrigin.MEET) {
            RateCounter rateCounter = this.meetRateCounter;
            if (rateCounter != null) {
                rateCounter.recordEvent();
            }
        }
    }

    @Override
    public final synchronized void recordEnd() {
        this.endCount.incrementAndGet();
        // Ends feed the live sharing rate whatever the source, unlike starts.
        RateCounter rateCounter = this.liveSharingRateCounter;
        if (rateCounter != null) {
            rateCounter.recordEvent();
        }
    }

    @Override
    public final String toString() {
        chax helper = cgxj.f(this);
        helper.b("Metric Type", this.metricType);
        helper.b("Metric Source", this.metricSource);
        return helper.toString();
    }
}
