/*
 * Request key carrying one timestamp in microseconds, equal on that timestamp alone.
 */
package unnamed;

public final class TimeFormatRequest {

    public final long timestampMicros;

    public TimeFormatRequest(long timestampMicros) {
        this.timestampMicros = timestampMicros;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TimeFormatRequest) && this.timestampMicros == ((TimeFormatRequest) obj).timestampMicros);
    }

    @Override
    public final int hashCode() {
        long timestampMicros = this.timestampMicros;
        // Folds the long into an int the way Long.hashCode does, XORs in a fixed constant, then
        // multiplies by 1000003.
        return (((int) (timestampMicros >>> 32 ^ timestampMicros)) ^ 0xd4f15b46) * 1000003;
    }

    @Override
    public final String toString() {
        long timestampMicros = this.timestampMicros;
        // Always reports formatType=SINGLE_TIMESTAMP and endTimestampMicros=0, since this key
        // holds only one timestamp.
        StringBuilder sb = new StringBuilder("TimeFormatUiModelProviderRequest{formatType=SINGLE_TIMESTAMP, timestampMicros=");
        sb.append(timestampMicros);
        sb.append(", ");
        sb.append("endTimestampMicros");
        sb.append("=0}");
        return sb.toString();
    }
}
