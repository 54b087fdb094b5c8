/*
 * Carries the one value a schedule effect needs from its caller: the chosen time, which
 * ScheduleMessageEffectVerbHandler reads.
 */
package unnamed;

public final class ScheduleMessageEffectVerbParams implements VerbRequest {
    public final long scheduledTimestampInUtcMillis;

    public ScheduleMessageEffectVerbParams(long scheduledTimestampInUtcMillis) {
        this.scheduledTimestampInUtcMillis = scheduledTimestampInUtcMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ScheduleMessageEffectVerbParams)) {
            return false;
        }
        ScheduleMessageEffectVerbParams that = (ScheduleMessageEffectVerbParams) o;
        return scheduledTimestampInUtcMillis == that.scheduledTimestampInUtcMillis;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // Uses the Long.hashCode fold on top of the usual multiply. For a time of 5, h becomes
        // 1000003 after the multiply, and 1000003 XOR 5 gives 1000006.
        h ^= (int) ((scheduledTimestampInUtcMillis >>> 32) ^ scheduledTimestampInUtcMillis);
        return h;
    }

    @Override
    public final String toString() {
        return "ScheduleMessageEffectVerbParams{scheduledTimestampInUtcMillis=" + scheduledTimestampInUtcMillis + "}";
    }

    /**
     * Always throws a NullPointerException.
     */
    public ScheduleMessageEffectVerbParams() {
        throw null;
    }
}
