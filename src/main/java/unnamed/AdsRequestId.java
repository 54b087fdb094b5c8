/*
 * Wraps an optional value as a PromoFilterInfo, and getContent() returns it unchanged.
 * PromoRepository builds it from a response header and leaves it absent when the header's low bit
 * is clear. Equality and hashing compare only the wrapped optional, so two instances holding
 * Absent.INSTANCE are equal.
 */
package unnamed;

import j$.util.Objects;

public final class AdsRequestId extends ImageUtils implements PromoFilterInfo {
    private final OptionalValue adsRequestId;

    public AdsRequestId(OptionalValue adsRequestId) {
        super(null, null, null);
        this.adsRequestId = adsRequestId;
    }

    @Override
    public final OptionalValue getContent() {
        return this.adsRequestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AdsRequestId) {
            AdsRequestId other = (AdsRequestId) obj;
            return Objects.equals(this.adsRequestId, other.adsRequestId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.adsRequestId);
    }

    @Override
    public final String toString() {
        OptionalValue value = this.adsRequestId;
        Object[] values = new Object[]{value};
        // With one name and one value, the loop prints a single pair and never appends the
        // separator, giving the prefix, then name=value, then ']'.
        String[] names = "obfuscatedAdsServerRequestId".split(";");
        StringBuilder builder = new StringBuilder("blxl[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
