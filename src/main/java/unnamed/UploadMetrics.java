/*
 * Reports attachment upload failures and HTTP error codes to named counters taken from
 * CounterRegistry.
 */
package unnamed;

import java.util.List;

public final class UploadMetrics {
    public static final chtu LOG_TAG = chtu.h("com/google/android/apps/gmail/libraries/uploads/UploadsSupporter");
    public static final List retryableErrorCodes = culn.bh(new Integer[]{-14, -3, -15});

    /**
     * The response code is added as a value to one shared counter rather than selecting a counter
     * name.
     */
    public static final void recordHttpError(int httpResponseCode) {
        CounterRegistry.getCounters(null).named("android/gmail_attachments_upload_http_error.count").add(httpResponseCode);
    }

    public static final void incrementCounter(String counterName) {
        CounterRegistry counters = CounterRegistry.getCounters(null);
        counters.counter(counterName).increment();
    }

    /**
     * Each failure bumps two counters, the Scotty-specific one first.
     */
    public static final void recordUploadFailures() {
        incrementCounter("android/attachment_scotty_upload_failed.count");
        incrementCounter("android/attachment_upload_failed.count");
    }
}
