/*
 * Value object pairing a list of operations with the Instant it was added. equals compares both
 * fields through cupz.e. hashCode combines them as 31 times the list hash plus the timestamp hash,
 * so both fields must be non-null for hashing.
 */
package unnamed;

import j$.time.Instant;

import java.util.List;

public final class TimedUndoOperations {
    public final List operations;
    private final Instant addedTimestamp;

    public TimedUndoOperations(List list, Instant instant) {
        this.operations = list;
        this.addedTimestamp = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedUndoOperations)) {
            return false;
        }
        TimedUndoOperations timedUndoOperations = (TimedUndoOperations) obj;
        return cupz.e(this.operations, timedUndoOperations.operations) && cupz.e(this.addedTimestamp, timedUndoOperations.addedTimestamp);
    }

    @Override
    public final int hashCode() {
        // With a list hash of 2 and a timestamp hash of 5, the result is 2*31+5 = 67.
        return (this.operations.hashCode() * 31) + this.addedTimestamp.hashCode();
    }

    @Override
    public final String toString() {
        // Prints both fields, as in TimedUndoOperations(operations=[...], addedTimestamp=...).
        return "TimedUndoOperations(operations=" + this.operations + ", addedTimestamp=" + this.addedTimestamp + ')';
    }
}
