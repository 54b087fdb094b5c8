/*
 * Failure event holding the name or email from a failed unblock. Two instances are equal when
 * cupz.e accepts their nameOrEmail values, hashCode uses that field alone, and toString labels it
 * UnblockDmFail.
 */
package unnamed;

public final class UnblockDmFailure implements MembershipEvent2 {
    public final String nameOrEmail;

    public UnblockDmFailure(String nameOrEmail) {
        this.nameOrEmail = nameOrEmail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof UnblockDmFailure) && cupz.e(this.nameOrEmail, ((UnblockDmFailure) o).nameOrEmail);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nameOrEmail.hashCode();
    }

    @Override
    public final String toString() {
        return "UnblockDmFail(nameOrEmail=" + this.nameOrEmail + ")";
    }
}
