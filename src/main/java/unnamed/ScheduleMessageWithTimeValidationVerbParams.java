/*
 * Parameter holding the time a user chose when pressing the schedule button, in UTC milliseconds;
 * equality and hashing compare that one value.
 */
package unnamed;

public final class ScheduleMessageWithTimeValidationVerbParams
        implements VerbParams {

    public final long scheduledTimestampInUtcMillis;

    public ScheduleMessageWithTimeValidationVerbParams(
            long scheduledTimestampInUtcMillis) {
        this.scheduledTimestampInUtcMillis = scheduledTimestampInUtcMillis;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof ScheduleMessageWithTimeValidationVerbParams) {
                ScheduleMessageWithTimeValidationVerbParams other = (ScheduleMessageWithTimeValidationVerbParams) o;
                if (scheduledTimestampInUtcMillis == other.scheduledTimestampInUtcMillis) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.scheduledTimestampInUtcMillis;
        // Folds the 64-bit time to 32 bits as Long.hashCode does, then XORs the shared constant;
        // for example, a time of 0 hashes to 0xf4243.
        return (int) (timestamp >>> 32 ^ timestamp) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ScheduleMessageWithTimeValidationVerbParams{scheduledTimestampInUtcMillis="
                + scheduledTimestampInUtcMillis + "}";
    }
}
