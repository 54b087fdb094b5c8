/*
 * An immutable SmartDraftEvent that carries a required AccountType, with equality, hashing and
 * toString based on that one field.
 */
package unnamed;

public final class MaybeShowWelcomeDialog implements SmartDraftEvent {
    public final AccountType accountType;

    public MaybeShowWelcomeDialog(AccountType accountType) {
        // A null accountType throws NullPointerException here, which is what lets hashCode call
        // accountType.hashCode without a null check.
        accountType.getClass();

        this.accountType = accountType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MaybeShowWelcomeDialog) {
                MaybeShowWelcomeDialog otherEvent = (MaybeShowWelcomeDialog) other;
                // Compares accountType by reference with ==, not equals, so only the same
                // AccountType instance matches.
                if (this.accountType == otherEvent.accountType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountType.hashCode();
    }

    public final String toString() {
        return "MaybeShowWelcomeDialog(accountType=" + this.accountType + ')';
    }
}
