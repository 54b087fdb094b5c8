/*
 * Immutable wrapper around a single long refresh timestamp, with value equality on that long
 * alone.
 */
package unnamed;

public final class RefreshTimestamp extends ValueBase {
    public final long lastRefreshedTimestamp;

    public RefreshTimestamp(long lastRefreshedTimestamp) {
        super(null, null, null);
        this.lastRefreshedTimestamp = lastRefreshedTimestamp;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof RefreshTimestamp)) return false;
        RefreshTimestamp other = (RefreshTimestamp) object;
        // Compares the raw long values; no unit or clock is involved.
        return this.lastRefreshedTimestamp == other.lastRefreshedTimestamp;
    }

    @Override
    public final int hashCode() {
        // Equal timestamps give equal hashes, consistent with equals.
        return Utils.hashLong(this.lastRefreshedTimestamp);
    }

    @Override
    public final String toString() {
        // Splitting a string with no separator yields one name, so the output is e.g.
        // cbqp[lastRefreshedTimestamp=42].
        String[] propertyName = "lastRefreshedTimestamp".split(";");
        Object[] propertyValue = new Object[]{this.lastRefreshedTimestamp};
        StringBuilder result = new StringBuilder("cbqp[");

        for (int i = 0, lastIndex = propertyName.length - 1; i <= lastIndex; i++) {
            result.append(propertyName[i]);
            result.append('=');
            result.append(propertyValue[i]);
            if (i != lastIndex) {
                result.append(", ");
            }
        }

        return result.append(']').toString();
    }


}
