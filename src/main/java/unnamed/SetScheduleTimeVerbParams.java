/*
 * Parameter for the set-time verb holding the picked time in UTC milliseconds. Equality compares
 * that value, and hashing folds it to 32 bits as Long.hashCode does before XORing the shared
 * constant.
 */
package unnamed;

public final class SetScheduleTimeVerbParams implements VerbParams {
    public final long selectedTimestampInUtcMillis;

    public SetScheduleTimeVerbParams(long selectedTimestampInUtcMillis) {
        this.selectedTimestampInUtcMillis = selectedTimestampInUtcMillis;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof SetScheduleTimeVerbParams) {
                SetScheduleTimeVerbParams other = (SetScheduleTimeVerbParams) o;
                if (selectedTimestampInUtcMillis == other.selectedTimestampInUtcMillis) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.selectedTimestampInUtcMillis;
        return (int) (timestamp >>> 32 ^ timestamp) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "SetScheduleTimeVerbParams{selectedTimestampInUtcMillis=" + selectedTimestampInUtcMillis + "}";
    }
}
