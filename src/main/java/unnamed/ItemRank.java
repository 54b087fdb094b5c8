/*
 * Value object pairing a rank string with a display timestamp in milliseconds. Equality and
 * hashing use both fields, and a null rank is allowed through the Objects helpers.
 */
package unnamed;

import j$.util.Objects;

public final class ItemRank extends ImageUtils {
    public final String rank;
    public final long displayTimestampMs;

    public ItemRank(String str, long j) {
        super(null, null, null);
        this.rank = str;
        this.displayTimestampMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemRank)) {
            return false;
        }
        ItemRank other = (ItemRank) obj;
        return this.displayTimestampMs == other.displayTimestampMs && Objects.equals(this.rank, other.rank);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null rank, so the hash is then just the hashed timestamp
        // times 31.
        return Utils.hashLong(this.displayTimestampMs) * 31 + Objects.hashCode(this.rank);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{this.rank, Long.valueOf(this.displayTimestampMs)};
        String[] names = "rank;displayTimestampMs".split(";");
        // Produces text such as "bhem[rank=…, displayTimestampMs=…]".
        StringBuilder builder = new StringBuilder("bhem[");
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
