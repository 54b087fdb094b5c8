/*
 * Value object for one custom-time view state: the time the user picked, in UTC milliseconds, or
 * null when nothing has been picked yet. Equality and hashing look only at that value, and two
 * nulls count as equal.
 */
package unnamed;

public final class CustomTimeSelectionSnapshot2 {
    public final Long userInputtedCustomTimeInUtcMillis;

    public CustomTimeSelectionSnapshot2(Long userInputtedCustomTimeInUtcMillis) {
        this.userInputtedCustomTimeInUtcMillis = userInputtedCustomTimeInUtcMillis;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof CustomTimeSelectionSnapshot2) {
                CustomTimeSelectionSnapshot2 other = (CustomTimeSelectionSnapshot2) o;
                Long customTime = this.userInputtedCustomTimeInUtcMillis;
                if (customTime != null) {
                    return customTime.equals(other.userInputtedCustomTimeInUtcMillis);
                }
                if (other.userInputtedCustomTimeInUtcMillis == null) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Long customTime = this.userInputtedCustomTimeInUtcMillis;
        // A null time hashes as 0 before the XOR, which keeps hashing consistent with equals
        // treating two nulls as equal.
        return (customTime == null ? 0 : customTime.hashCode()) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Snapshot{userInputtedCustomTimeInUtcMillis=" + userInputtedCustomTimeInUtcMillis + "}";
    }
}
