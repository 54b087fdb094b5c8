/*
 * Turns a future's outcome into metrics. Success logs one metric. Failure logs the optional extra
 * metric, then either the retryable or the plain failure metric depending on the throwable, and
 * finally a severe log entry with the stored message and the cause.
 */
package unnamed;

import j$.util.Optional;

final class LoggingFutureCallback implements ciox {
    final MetricLogger metrics;
    final int successMetricId;
    final int retryableFailureMetricId;
    final int failureMetricId;
    final Optional additionalFailureMetricId;
    final String message;

    public LoggingFutureCallback(MetricLogger metricLogger, int successMetricId, int retryableFailureMetricId, int failureMetricId, Optional additionalFailureMetricId, String message) {
        this.metrics = metricLogger;
        this.successMetricId = successMetricId;
        this.retryableFailureMetricId = retryableFailureMetricId;
        this.failureMetricId = failureMetricId;
        this.additionalFailureMetricId = additionalFailureMetricId;
        this.message = message;
    }

    @Override
    public final void tY(Object obj) {
        // The cast means any non-null success value must be a Void, or a ClassCastException is
        // thrown.
        Void v = (Void) obj;
        this.metrics.log(this.successMetricId);
    }

    @Override
    public final void tX(Throwable th) {
        // MeetingProtoUtils2.isRetryable chooses between the two ids. For example, with a
        // retryable id of 3 and a failure id of 4, a retryable throwable logs 3 and any other
        // throwable logs 4.
        int metricId = MeetingProtoUtils2.isRetryable(th) ? this.retryableFailureMetricId : this.failureMetricId;
        Optional optional = this.additionalFailureMetricId;
        // When present, the extra metric is logged before the chosen failure metric. Its Optional
        // must hold an Integer, or the cast fails.
        if (optional.isPresent()) {
            this.metrics.log(((Integer) optional.get()).intValue());
        }
        this.metrics.log(metricId);
        // The entry goes to FutureLogging.LOGGER with the throwable attached as its cause.
        LogBuilder entry = FutureLogging.LOGGER.atSevere();
        entry.withCause(th);
        entry.log(this.message);
    }
}
