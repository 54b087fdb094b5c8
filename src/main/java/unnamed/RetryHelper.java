/*
 * Turns Histogram fields into RetryStrategy objects and decides from a failure's status code
 * whether it may be retried.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeoutException;

public final class RetryHelper {
	/**
	 * Only these three codes allow a retry; a TimeoutException also qualifies without any code.
	 */
	private static final ValueSet RETRYABLE_CODES;

	static {
		RETRYABLE_CODES = ValueSet.of(
				StatusCode.DEADLINE_EXCEEDED, StatusCode.RESOURCE_EXHAUSTED, StatusCode.UNAVAILABLE);
	}

	/**
	 * Maps cols to multiplier, bytes to initialDelay, count to maxDelay, ratio to jitter and width
	 * to maxAttempts. With ConfigDefaults.DEFAULT_FLAGS that gives 4, 1000, 86400000, 0.1 and 3.
	 */
	public static RetryStrategy buildBackoffSettings(Histogram histogram) {
		RetryStrategy defaults = RetryStrategy.DEFAULT;
		BackoffSettingsBuilder backoffSettingsBuilder = new BackoffSettingsBuilder();
		int cols = histogram.cols;
		backoffSettingsBuilder.multiplier = cols;
		long bytes = histogram.bytes;
		backoffSettingsBuilder.initialDelay(bytes);
		long count = histogram.count;
		backoffSettingsBuilder.maxDelay(count);
		double ratio = histogram.ratio;
		backoffSettingsBuilder.jitter = ratio;
		int width = histogram.width;
		backoffSettingsBuilder.maxAttempts = width;
		return backoffSettingsBuilder.build();
	}

	/**
	 * The multiplier is fixed at 2, and only rows and flags are read, as initial and maximum
	 * delay: 40000 and 60000 with the defaults.
	 */
	public static RetryStrategy buildTimeoutSettings(Histogram histogram) {
		RetryStrategy defaults = RetryStrategy.DEFAULT;
		BackoffSettingsBuilder backoffSettingsBuilder = new BackoffSettingsBuilder();
		backoffSettingsBuilder.multiplier = 2L;
		long rows = histogram.rows;
		backoffSettingsBuilder.initialDelay(rows);
		int flags = histogram.flags;
		backoffSettingsBuilder.maxDelay(flags);
		return backoffSettingsBuilder.build();
	}

	// Timeouts are always retryable; otherwise the status code found in the causes decides.
	public static boolean isRetryable(Throwable th) {
		boolean bl;
		boolean bl2 = th instanceof TimeoutException;
		if (true != bl2) {
			ValueSet codes = RetryHelper.RETRYABLE_CODES;
			// The status comes from a GrpcException found among the causes; a null status there
			// leaves the Optional empty and leads to the fallback.
			Optional optional = GrpcException.findInCauses(th);
			bl2 = optional.isPresent();
			if (true == bl2) {
				Object obj;
				obj = optional.get();
				GrpcException grpcException = (GrpcException) obj;
				obj = grpcException.status;
				optional = Optional.ofNullable(obj);
			}
			MultiModeSupplier fallback = new MultiModeSupplier(th, 9);
			Object status;
			bl2 = optional.isPresent();
			// With no status, an UNKNOWN status is built from the exception's message or the text
			// UNKNOWN. Its code is UNKNOWN either way, so such failures never count as retryable.
			if (true != bl2) {
				Throwable th2 = (Throwable) fallback.value;
				String string = th2.getMessage();
				if (string == null) {
					string = StatusCode.UNKNOWN.name();
				} else {
					string = ((Throwable) fallback.value).getMessage();
				}
				status = new Status4(StatusCode.UNKNOWN, string);
			} else {
				status = optional.get();
			}
			StatusCode code = ((Status4) status).code;
			if (codes.contains(code)) {
				bl = true;
			} else {
				bl = false;
			}
		} else {
			bl = true;
		}
		return bl;
	}
}
