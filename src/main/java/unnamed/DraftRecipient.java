/*
 * Value type for a draft recipient, compared by display name and email together.
 */
package unnamed;

public final class DraftRecipient {
    public final String displayName;
    private final String email;

    public DraftRecipient(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
    }

    /**
     * Equal when it is the same instance, or when both fields match through Intrinsics.areEqual;
     * any other type is unequal.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof DraftRecipient) {
                other = (DraftRecipient)other;
                if (Intrinsics.areEqual(this.displayName, ((DraftRecipient)other).displayName) && Intrinsics.areEqual(this.email, ((DraftRecipient)other).email)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Combines displayName hash times 31 plus email hash, so equal recipients hash alike; both
     * fields must be non-null here.
     */
    @Override
    public int hashCode() {
        return this.displayName.hashCode() * 31 + this.email.hashCode();
    }

    @Override
    public String toString() {
        return "DraftRecipient(displayName=" + this.displayName + ", email=" + this.email + ")";
    }
}
