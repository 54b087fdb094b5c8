/*
 * Holds the account list before and after a stored-accounts change, with equals, hashCode and
 * toString all built from both lists, previous first.
 */
package unnamed;

import java.util.List;

/**
 * Represents an update to the stored accounts.
 */
public final class StoredAccountsUpdate {
    public final List previousAccounts;
    public final List updatedAccounts;

    public StoredAccountsUpdate(List previousAccounts, List updatedAccounts) {
        // Null lists throw NullPointerException via getClass(); non-null lists are kept by
        // reference, so later changes to them show through.
        previousAccounts.getClass();
        updatedAccounts.getClass();
        this.previousAccounts = previousAccounts;
        this.updatedAccounts = updatedAccounts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof StoredAccountsUpdate) {
                StoredAccountsUpdate storedAccountsUpdate = (StoredAccountsUpdate) obj;
                // Both list pairs must pass Intrinsics.areEqual; a match on one list alone is not
                // enough.
                if (Intrinsics.areEqual(this.previousAccounts, storedAccountsUpdate.previousAccounts) && Intrinsics.areEqual(this.updatedAccounts, storedAccountsUpdate.updatedAccounts)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Order matters: list hashes 1 and 2 give 1*31+2 = 33, while swapped they give 2*31+1 =
        // 63.
        return (this.previousAccounts.hashCode() * 31) + this.updatedAccounts.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StoredAccountsUpdate(previousAccounts=" + this.previousAccounts + ", updatedAccounts=" + this.updatedAccounts + ")";
    }
}
