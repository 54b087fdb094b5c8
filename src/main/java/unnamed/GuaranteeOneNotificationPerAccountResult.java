/*
 * Pairs two chkd values, topNotificationsByKnownAccount and remainingCandidates, as an immutable
 * value whose equality, hash and text form are built from both.
 */
package unnamed;

public final class GuaranteeOneNotificationPerAccountResult {
    public final chkd remainingCandidates;
    public final chkd topNotificationsByKnownAccount;

    /**
     * Arguments come top list first and remaining second, the reverse of the field order. Swapping
     * them at a call site still compiles but mixes up the two lists.
     */
    public GuaranteeOneNotificationPerAccountResult(chkd topNotificationsByKnownAccount, chkd remainingCandidates) {
        this.topNotificationsByKnownAccount = topNotificationsByKnownAccount;
        this.remainingCandidates = remainingCandidates;
    }

    @Override
    public boolean equals(Object object) {
        return this == object
                || object instanceof GuaranteeOneNotificationPerAccountResult
                && cupz.e(this.topNotificationsByKnownAccount,
                        ((GuaranteeOneNotificationPerAccountResult) object).topNotificationsByKnownAccount)
                && cupz.e(this.remainingCandidates,
                        ((GuaranteeOneNotificationPerAccountResult) object).remainingCandidates);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. The hash is top * 31 + remaining, built from the same
        // pair that equals compares.
        return this.topNotificationsByKnownAccount.hashCode() * 31 + this.remainingCandidates.hashCode();
    }

    @Override
    public String toString() {
        chkd value = this.topNotificationsByKnownAccount;
        chkd value2 = this.remainingCandidates;
        StringBuilder builder = new StringBuilder();
        builder.append("GuaranteeOneNotificationPerAccountResult(topNotificationsByKnownAccount=");
        builder.append(value);
        builder.append(", remainingCandidates=");
        builder.append(value2);
        builder.append(")");
        return builder.toString();
    }
}
