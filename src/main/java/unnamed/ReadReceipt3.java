/*
 * Immutable value that pairs a user id with the microsecond time that user last read. equals,
 * hashCode and toString all work from both fields.
 */
package unnamed;

public final class ReadReceipt3 {
    public final UserId userId;
    public final long lastReadTimestampMicros;

    public ReadReceipt3(UserId userId, long lastReadTimestampMicros) {

        // Neither field is null-checked, so a null userId is stored but makes equals, hashCode and
        // toString throw NullPointerException.
        this.userId = userId;
        this.lastReadTimestampMicros = lastReadTimestampMicros;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReadReceipt3)) {
            return false;
        }
        ReadReceipt3 readReceipt = (ReadReceipt3) obj;
        // Two receipts are equal only when both the user id and the exact timestamp match.
        if (!this.userId.equals(readReceipt.userId) || this.lastReadTimestampMicros != readReceipt.lastReadTimestampMicros) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long j;
        // Seeds the hash from the user id, mixed with the constant 1000003 used by the other value
        // classes here.
        int hashCode = (this.userId.hashCode() ^ 1000003) * 1000003;
        long j2 = this.lastReadTimestampMicros;
        // Folds the 64-bit timestamp into an int by XORing its upper 32 bits onto its lower 32, as
        // Long.hashCode does; a zero timestamp adds 0.
        if (j2 == 0) {
            j = 0;
        } else {
            j = j2 >>> 32;
        }
        return hashCode ^ ((int) (j2 ^ j));
    }

    @Override
    public final String toString() {
        String userId2 = this.userId.toString();
        long j = this.lastReadTimestampMicros;
        // The initial capacity covers the fixed label text plus the user id; the builder grows if
        // the timestamp digits need more room.
        StringBuilder s = new StringBuilder(userId2.length() + 74);
        s.append("ReadReceipt{userId=");
        s.append(userId2);
        s.append(", lastReadTimestampMicros=");
        s.append(j);
        s.append("}");
        return s.toString();
    }
}
