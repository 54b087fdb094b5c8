/*
 * Immutable value holding the number of unsent messages returned for a count request. Equality,
 * hashing and the string form all rest on that single count.
 */
package unnamed;

public final class CountUnsentMessagesResponse {
    public final int unsentMessagesCount;

    public CountUnsentMessagesResponse(int unsentMessagesCount) {
        this.unsentMessagesCount = unsentMessagesCount;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj != this) {
            if (obj instanceof CountUnsentMessagesResponse) {
                return this.unsentMessagesCount == ((CountUnsentMessagesResponse) obj).unsentMessagesCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a count of 0 hashes to 1000003, and a count of 1 hashes to 1000002.
        return this.unsentMessagesCount ^ 1000003;
    }

    @Override
    public final java.lang.String toString() {
        return "Response{unsentMessagesCount=" + this.unsentMessagesCount + "}";
    }
}
