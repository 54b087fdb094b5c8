/*
 * Value object that pairs a snapshot with its sequence number and its last-update time in
 * microseconds. The streaming state repository stores one of these per message id. Equality,
 * hashing and the debug string all cover the same three fields.
 */
package unnamed;

import j$.util.Objects;

final class StreamingSnapshotEntry extends ValueBase {
    public final Snapshot8 snapshot;
    public final long sequenceNumber;
    public final long lastUpdateTimeMicros;

    public StreamingSnapshotEntry(Snapshot8 snapshot, long sequenceNumber, long lastUpdateTimestampMicros) {
        // No values are handed to ValueBase; this class keeps its own fields and overrides equals,
        // hashCode and toString over them.
        super(null, null, null);
        this.snapshot = snapshot;
        this.sequenceNumber = sequenceNumber;
        this.lastUpdateTimeMicros = lastUpdateTimestampMicros;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StreamingSnapshotEntry) {
            StreamingSnapshotEntry other = (StreamingSnapshotEntry) o;
            // Both numbers must match exactly, and snapshots are compared with Objects.equals, so
            // two null snapshots count as equal.
            if (this.sequenceNumber == other.sequenceNumber && this.lastUpdateTimeMicros == other.lastUpdateTimeMicros && Objects.equals(this.snapshot, other.snapshot))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the same order as in equals, using a 31 multiplier:
        // (hash(sequenceNumber) * 31 + hash(lastUpdateTimeMicros)) * 31 + hash(snapshot). A null
        // snapshot contributes 0 through Objects.hashCode.
        return (((Utils.hashLong(this.sequenceNumber) * 31) + Utils.hashLong(this.lastUpdateTimeMicros)) * 31) + Objects.hashCode(this.snapshot);
    }

    @Override
    public final String toString() {
        Object[] valuesArray = {snapshot, Long.valueOf(sequenceNumber), Long.valueOf(lastUpdateTimeMicros)};
        // Names and values are matched by index, so both arrays must keep the same order.
        String[] namesArray = "snapshot;sequenceNumber;lastUpdateTimeMicros".split(";");
        StringBuilder stringBuilder = new StringBuilder("btfq[");
        int i = 0;
        int j = namesArray.length;
        while (i < j) {
            stringBuilder.append(namesArray[i]);
            stringBuilder.append('=');
            stringBuilder.append(valuesArray[i]);
            // The separator goes only between pairs. For example, sequenceNumber 7 and time 100
            // give btfq[snapshot=..., sequenceNumber=7, lastUpdateTimeMicros=100].
            if (i != j-1) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
