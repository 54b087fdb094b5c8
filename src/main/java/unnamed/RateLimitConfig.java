/*
 * Value object holding a positive request count per positive period in milliseconds, compared,
 * hashed and printed by both fields.
 */
package unnamed;

public final class RateLimitConfig extends ImageUtils {

    public final int maxRequests;
    public final double periodMs;

    public RateLimitConfig(int maxRequests, double periodMs) {
        super(null, null, null);
        if (maxRequests <= 0) {
            throw new IllegalArgumentException();
        }
        // The negated comparison also rejects NaN, which fails every comparison, along with zero
        // and negative periods.
        if (!(periodMs > 0.0)) {
            throw new IllegalArgumentException();
        }
        this.maxRequests = maxRequests;
        this.periodMs = periodMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RateLimitConfig)) {
            return false;
        }
        RateLimitConfig other = (RateLimitConfig) obj;
        // Only positive, non-NaN periods pass the constructor, so Double.compare here agrees with
        // plain numeric equality.
        return this.maxRequests == other.maxRequests && Double.compare(this.periodMs, other.periodMs) == 0;
    }

    @Override
    public final int hashCode() {
        return (this.maxRequests * 31) + Utils.doubleHashCode(this.periodMs);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{this.maxRequests, this.periodMs};
        // Names and values pair by index; for example, 10 and 1000.0 print as maxRequests=10,
        // periodMs=1000.0 inside the brackets.
        String[] fieldNames = "maxRequests;periodMs".split(";");
        StringBuilder stringBuilder = new StringBuilder("bgaf[");
        for (int i2 = 0; i2 < fieldNames.length; i2++) {
            stringBuilder.append(fieldNames[i2]);
            stringBuilder.append('=');
            stringBuilder.append(values[i2]);
            if (i2 != fieldNames.length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
