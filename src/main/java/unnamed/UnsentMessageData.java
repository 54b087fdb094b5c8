/*
 * Wraps one map of unsent-message pagination data so it can be compared and hashed as a value.
 * equals and hashCode delegate to the map, so the map must be non-null.
 */
package unnamed;

public final class UnsentMessageData {
    public final ImmutableMap unsentMessagePaginationInfo;

    public UnsentMessageData(ImmutableMap unsentMessagePaginationInfo) {
        this.unsentMessagePaginationInfo = unsentMessagePaginationInfo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnsentMessageData)) {
            return false;
        }
        return this.unsentMessagePaginationInfo.equals(((UnsentMessageData) obj).unsentMessagePaginationInfo);
    }

    public final int hashCode() {
        // XOR with 1000003 is the same seed the other value types here use.
        return this.unsentMessagePaginationInfo.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "UnsentMessageData{unsentMessagePaginationInfo=" + this.unsentMessagePaginationInfo + "}";
    }

    public UnsentMessageData() {
        throw null;
    }
}
