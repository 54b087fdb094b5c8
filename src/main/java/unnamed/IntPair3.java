/*
 * Immutable pair of ints. Two instances are equal exactly when both ints match, and hashCode
 * combines the same two ints, so equal pairs hash alike.
 */
package unnamed;

import j$.util.Objects;

final class IntPair3 {
    private final int accountIndex;
    private final int conversationId;

    public IntPair3(int accountIndex, int conversationId) {
        this.accountIndex = accountIndex;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntPair3) {
            IntPair3 other = (IntPair3) obj;
            if (this.accountIndex != other.accountIndex || this.conversationId != other.conversationId) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash depends on argument order, so the pairs (1, 2) and (2, 1) usually hash
        // differently.
        return Objects.hash(this.accountIndex, this.conversationId);
    }
}
