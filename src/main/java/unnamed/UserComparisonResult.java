/*
 * Holds an immutable result made of users to insert, updated users to return and partial profiles
 * to delete, with value equality over all three. The constructor checks the fields in declaration
 * order and throws NullPointerException naming the first null one. A built instance therefore has
 * every field set, which lets equals, hashCode and toString dereference them directly.
 */
package unnamed;

final class UserComparisonResult {
    public final chkd usersToInsert;
    public final chkd updatedUsersToReturn;
    public final UserSet partialProfilesToDelete;

    public UserComparisonResult(
            final chkd usersToInsert,
            final chkd updatedUsersToReturn,
            final UserSet partialProfilesToDelete) {
        if (usersToInsert == null) {
            throw new NullPointerException("Null usersToInsert");
        } else {
            this.usersToInsert = usersToInsert;
            if (updatedUsersToReturn == null) {
                throw new NullPointerException("Null updatedUsersToReturn");
            } else {
                this.updatedUsersToReturn = updatedUsersToReturn;
                if (partialProfilesToDelete == null) {
                    throw new NullPointerException("Null partialProfilesToDelete");
                } else {
                    this.partialProfilesToDelete = partialProfilesToDelete;
                }
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        boolean bl = true;
        if (o != this) {
            if (!(o instanceof UserComparisonResult)) {
                bl = false;
            } else {
                final UserComparisonResult result = (UserComparisonResult) o;
                // The two list fields are compared through cgxp.ah and the set through its own
                // equals; a difference in any one field makes the results unequal.
                if (!cgxp.ah(this.usersToInsert, result.usersToInsert)
                    || !cgxp.ah(this.updatedUsersToReturn, result.updatedUsersToReturn)
                    || !this.partialProfilesToDelete.equals(result.partialProfilesToDelete)) {
                    bl = false;
                }
            }
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Field hashes are folded in declaration order: the first is XORed with 1000003, then each
        // step multiplies by 1000003 and XORs in the next field's hash, with int overflow
        // wrapping.
        return (((this.usersToInsert.hashCode() ^ 1000003) * 1000003) ^ this.updatedUsersToReturn.hashCode()) * 1000003
                ^ this.partialProfilesToDelete.hashCode();
    }

    @Override
    public final String toString() {
        return "UserComparisonResult{usersToInsert=" + this.usersToInsert + ", updatedUsersToReturn="
                + this.updatedUsersToReturn + ", partialProfilesToDelete=" + this.partialProfilesToDelete.toString()
                + "}";
    }

    /**
     * The no-argument constructor always throws NullPointerException, so every instance passes
     * through the checked constructor.
     */
    public UserComparisonResult() {
        throw null;
    }
}
