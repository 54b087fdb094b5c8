/*
 * Holds one stable id string and bases equality, hashing and the bracketed string form on that
 * field alone.
 */
package unnamed;

import j$.util.Objects;

public final class StableIdValue extends ImageUtils {
    public final String stableId;

    public StableIdValue(String stableId) {
        super(null, null, null);
        this.stableId = stableId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameClass = o instanceof StableIdValue;
        boolean result = false;
        if (sameClass) {
            StableIdValue other = (StableIdValue) o;
            // Two null ids count as equal.
            if (Objects.equals(stableId, other.stableId)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which stays consistent with the null-tolerant equals.
        return Objects.hashCode(stableId);
    }

    @Override
    public final String toString() {
        String stableId = this.stableId;
        Object[] values = new Object[1];
        int index = 0;
        values[0] = stableId;
        // One name gives one loop pass: for the id abc the builder starts as blrx[, gains
        // stableId=abc, and the closing bracket makes blrx[stableId=abc].
        String[] names = "stableId".split(";");
        StringBuilder builder = new StringBuilder("blrx[");
        while (true) {
            int length = names.length;
            if (index >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != --length) {
                builder.append(", ");
            }
            index++;
        }
    }
}
