/*
 * Value object pairing a positive concurrent-request cap with a windows list, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import j$.util.Objects;

public final class ConcurrencyLimit extends ImageUtils {

    public final int maxConcurrentRequests;
    public final ImmutableList windows;

    /**
     * A cap of zero or below throws IllegalArgumentException; windows is stored as given, null
     * included.
     */
    public ConcurrencyLimit(int maxConcurrentRequests, ImmutableList windows) {
        super(null, null, null);
        if (maxConcurrentRequests <= 0) {
            throw new IllegalArgumentException();
        }
        this.maxConcurrentRequests = maxConcurrentRequests;
        this.windows = windows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConcurrencyLimit)) {
            return false;
        }
        ConcurrencyLimit other = (ConcurrencyLimit) obj;
        // Objects.equals treats two null windows lists as equal, so two limits with the same cap
        // and null lists compare equal.
        return this.maxConcurrentRequests == other.maxConcurrentRequests && Objects.equals(this.windows, other.windows);
    }

    @Override
    public final int hashCode() {
        // Example: cap 4 with null windows hashes to 124, because a null list contributes 0.
        return (this.maxConcurrentRequests * 31) + Objects.hashCode(this.windows);
    }

    @Override
    public final String toString() {
        Object[] objArr = {Integer.valueOf(this.maxConcurrentRequests), this.windows};
        // Names and values are paired by index, giving name=value pairs separated by commas inside
        // the brackets.
        String[] split = "maxConcurrentRequests;windows".split(";");
        StringBuilder m = new StringBuilder("bgag[");
        int length = split.length;
        for (int i = 0; i < length; i++) {
            m.append(split[i]);
            m.append('=');
            m.append(objArr[i]);
            if (i != length - 1) {
                m.append(", ");
            }
        }
        m.append(']');
        return m.toString();
    }
}
