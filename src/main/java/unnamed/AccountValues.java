/*
 * Immutable pair of display name and account type with value equality.
 */
package unnamed;

public final class AccountValues {
    public final String displayName;
    public final String type;

    public AccountValues(String displayName, String type) {
        this.displayName = displayName;
        this.type = type;
    }

    /**
     * Same instance is equal at once; otherwise both fields are compared through EqualityUtils,
     * and any non-AccountValues argument, null included, gives false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccountValues) {
                final AccountValues that = (AccountValues) other;
                if (!EqualityUtils.areEqual(this.displayName, that.displayName) ||
                        !EqualityUtils.areEqual(this.type, that.type)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two field hashes as 31 × hash(displayName) + hash(type), so equal pairs
        // hash alike.
        return this.displayName.hashCode() * 31 + this.type.hashCode();
    }

    public final String toString() {
        return "AccountValues(displayName=" + this.displayName + ", type=" + this.type + ")";
    }
}
