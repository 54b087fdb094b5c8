/*
 * Static helper that logs a start metric for a future and attaches a LoggingFutureCallback, which
 * later records the outcome as metrics.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class FutureLogging {
    /**
     * Shared with LoggingFutureCallback, which writes its severe failure entries here.
     */
    public static final Logger3 LOGGER = new Logger3(FutureLogging.class, LoggerBackend.createDefault());

    private FutureLogging() {
    }

    public static void addLoggingCallback(MetricLogger metricLogger, ListenableFuture future, int startMetricId, int successMetricId, Optional additionalFailureMetricId, int retryableFailureMetricId, int failureMetricId, String message) {
        // The start metric is logged before the callback even exists, so it always precedes any
        // outcome metric.
        metricLogger.log(startMetricId);
        cflk.N(future, new LoggingFutureCallback(metricLogger, successMetricId, retryableFailureMetricId, failureMetricId, additionalFailureMetricId, message), cioh.INSTANCE);
    }
}
