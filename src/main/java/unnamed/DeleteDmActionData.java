/*
 * Immutable pair of a boolean unpin flag and a long microsecond timestamp, with field-wise equals,
 * hashCode and toString. Both fields are primitives, so no null checks are needed.
 */
package unnamed;

public final class DeleteDmActionData {
    private final boolean unpinBeforeDelete;
    private final long clearHistoryBeforeTimestampMicros;

    public DeleteDmActionData(boolean unpinBeforeDelete, long timestampMicros) {
        this.unpinBeforeDelete = unpinBeforeDelete;
        this.clearHistoryBeforeTimestampMicros = timestampMicros;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeleteDmActionData) {
            DeleteDmActionData deleteDmActionData = (DeleteDmActionData) o;
            return this.unpinBeforeDelete == deleteDmActionData.unpinBeforeDelete &&
                    this.clearHistoryBeforeTimestampMicros == deleteDmActionData.clearHistoryBeforeTimestampMicros;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean unpinBeforeDelete = this.unpinBeforeDelete;
        int hashCode = true != unpinBeforeDelete ? 1237 : 1231;
        long timestampMicros = this.clearHistoryBeforeTimestampMicros;
        // The boolean is coded as 1231 or 1237, and the long is folded as Long.hashCode does, (t
        // >>> 32) ^ t cut to int. For t = 4294967297 (2^32 + 1), the upper half is 1, the XOR
        // gives 2^32, and its low 32 bits contribute 0.
        return ((hashCode ^ 1000003) * 1000003) ^ ((int) ((timestampMicros >>> 32) ^ timestampMicros));
    }

    @Override
    public final String toString() {
        boolean unpinBeforeDelete = this.unpinBeforeDelete;
        long timestampMicros = this.clearHistoryBeforeTimestampMicros;
        // 103 is a fixed presize for the two labels plus typical boolean and long text; if it is
        // exceeded, the builder grows.
        StringBuilder sb = new StringBuilder(103);
        sb.append("DeleteDmActionData{unpinBeforeDelete=");
        sb.append(unpinBeforeDelete);
        sb.append(", clearHistoryBeforeTimestampMicros=");
        sb.append(timestampMicros);
        sb.append("}");
        return sb.toString();
    }
}
