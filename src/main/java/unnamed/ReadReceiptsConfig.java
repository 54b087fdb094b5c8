/*
 * Wraps one groupIds value, which the constructor rejects if null, and derives equality, hashing
 * and text from it alone.
 */
package unnamed;

public final class ReadReceiptsConfig {

    public final chli groupIds;

    public ReadReceiptsConfig(chli groupIds) {
        if (groupIds == null) {
            throw new NullPointerException("Null groupIds");
        } else {
            this.groupIds = groupIds;
        }
    }

    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof ReadReceiptsConfig) {
            ReadReceiptsConfig other = (ReadReceiptsConfig) o;
            result = this.groupIds.equals(other.groupIds);
        } else {
            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // With a single field, the hash is that field's hash XORed with 1000003, so equal groupIds
        // always give equal hashes.
        return this.groupIds.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ReadReceiptsConfig{groupIds=" + this.groupIds.toString() + "}";
    }

    public ReadReceiptsConfig() {
        throw null;
    }
}
