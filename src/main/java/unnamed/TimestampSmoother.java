package unnamed;

/**
 * Smooths a stream of frame timestamps against the current time so that the results
 * never run ahead of the current time and advance by at least a minimum step.
 */
public final class TimestampSmoother {
    private static final long RESET_THRESHOLD_MS = 300000L;
    private static final long MIN_STEP_MS = 1000L;

    private int sampleCount;
    private long offset;
    /**
     * MIN_VALUE means no result yet, so the first result skips the minimum-step check.
     */
    private long lastResult = Long.MIN_VALUE;
    private long lateness;

    public synchronized long smooth(long timestamp, long now) {
        long sampleOffset = now - timestamp - offset;
        // A jump larger than the threshold resets the averaging.
        if (Math.abs(sampleOffset) > RESET_THRESHOLD_MS) {
            sampleCount = 0;
            lateness = 0;
        }
        // Average over the first 100 samples, then keep a running weight of 1/100.
        if (sampleCount < 100) {
            sampleCount++;
        }
        // Integer division truncates. With 100 samples, a 500 ms deviation moves offset by 5 ms.
        offset += sampleOffset / sampleCount;
        long smoothed = timestamp + offset - lateness;

        long result = now;
        if (smoothed > now) {
            // Results never exceed the current time; the excess is remembered as lateness.
            lateness += smoothed - now;
        } else {
            if (lastResult != Long.MIN_VALUE) {
                long minAllowed = lastResult + MIN_STEP_MS;
                if (smoothed < minAllowed) {
                    // If a full step would pass now, the result stays at now. Example: lastResult
                    // 9500, smoothed 9800, now 10000 gives minAllowed 10500, so the result is
                    // 10000.
                    if (minAllowed <= now) {
                        result = minAllowed;
                    }
                } else {
                    result = smoothed;
                }
            } else {
                result = smoothed;
            }
        }
        return lastResult = result;
    }
}
