/*
 * Value object pairing a long timestamp with a WatermarkSource, compared on both fields; the
 * superclass receives only nulls.
 */
package unnamed;

import j$.util.Objects;

public final class TimestampedSource extends ImageUtils {
    public final long timestamp;
    public final WatermarkSource source;

    public TimestampedSource(long timestamp, WatermarkSource source) {
        super(null, null, null);
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimestampedSource)) {
            return false;
        }
        TimestampedSource other = (TimestampedSource) obj;
        return this.timestamp == other.timestamp && Objects.equals(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal pairs hash alike, and a null source adds 0 through
        // Objects.hashCode, just as Objects.equals treats two null sources as equal.
        return Utils.hashLong(this.timestamp) * 31 + Objects.hashCode(this.source);
    }

    @Override
    public final String toString() {
        String[] fields = {"timestamp", "source"};
        Object[] values = {Long.valueOf(this.timestamp), this.source};
        // Produces bkac[timestamp=…, source=…], with a comma only between fields.
        StringBuilder sb = new StringBuilder("bkac[");
        for (int i = 0; i < fields.length; i++) {
            sb.append(fields[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != fields.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
