/*
 * Maps numeric metric and counter codes to named entries in a MetricsRegistry. Codes start at 1,
 * and each switch subtracts 1 before matching; unlisted codes fall to a default name. getSpan and
 * getCounter only look entries up, while reset records one fetch-failure event.
 */
package unnamed;

public final class RecommendationMetrics implements TrackerProvider {
    private final MetricsRegistry metrics;

    public RecommendationMetrics(MetricsRegistry metrics) {
        this.metrics = metrics;
    }

    @Override
    public final EventRecorder getSpan(int metricType) {
        EventRecorder metric;
        // For example, 1 maps to fetch success, 10 to the min-age refresh, and 0 or anything from
        // 11 up to the staleness-bypass name.
        switch (metricType - 1) {
            case 0:
                metric = this.metrics.eventByName("btd/growth_xrm_fetch_recommendations_success.count");
                break;
            case 1:
                metric = this.metrics.eventByName("btd/growth_xrm_recommendation_cache_read_valid.count");
                break;
            case 2:
                metric = this.metrics.eventByName("btd/growth_xrm_recommendation_cache_read_miss.count");
                break;
            case 3:
                metric = this.metrics.eventByName("btd/growth_xrm_recommendation_cache_read_expired.count");
                break;
            case 4:
                metric = this.metrics.eventByName("btd/growth_xrm_recommendation_cache_read_failure.count");
                break;
            case 5:
                metric = this.metrics.eventByName("btd/growth_xrm_recommendation_cache_write_success.count");
                break;
            case 6:
                metric = this.metrics.eventByName("btd/growth_xrm_recommendation_cache_write_failure.count");
                break;
            case 7:
                metric = this.metrics.eventByName("btd/growth_xrm_recommendation_cache_invalidate_success.count");
                break;
            case 8:
                metric = this.metrics.eventByName("btd/growth_xrm_recommendation_cache_invalidate_failure.count");
                break;
            case 9:
                metric = this.metrics.eventByName("btd/growth_xrm_recommendation_cache_refresh_triggered_by_min_age.count");
                break;
            default:
                metric = this.metrics.eventByName("btd/growth_xrm_recommendation_cache_read_bypassed_staleness_sensitive.count");
                break;
        }
        return metric;
    }

    @Override
    public final LongMetric getCounter(int counterType) {
        LongMetric metric;
        // Only counterType 1 selects fetch latency; any other value, including 0, selects cache
        // read latency.
        if (counterType - 1 != 0) {
            metric = this.metrics.longByName("btd/growth_xrm_recommendation_cache_read_latency.ms");
        } else {
            metric = this.metrics.longByName("btd/growth_xrm_fetch_recommendations_latency.ms");
        }
        return metric;
    }

    @Override
    public final void reset() {
        // Clears nothing; each call records exactly one failure event.
        this.metrics.eventByName("btd/growth_xrm_fetch_recommendations_failure.count").record();
    }
}
