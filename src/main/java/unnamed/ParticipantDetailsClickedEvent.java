/*
 * Immutable UI event that pairs a JoinRequest with an AccountId. Equality compares both fields
 * through Intrinsics.areEqual, and toString prints both inside
 * ParticipantDetailsClickedEvent(...).
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class ParticipantDetailsClickedEvent implements UiEvent {

    public final JoinRequest gaiaInvitee;
    public final AccountId accountId;

    public ParticipantDetailsClickedEvent(JoinRequest gaiaInvitee, AccountId accountId) {
        this.gaiaInvitee = gaiaInvitee;
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticipantDetailsClickedEvent)) return false;
        ParticipantDetailsClickedEvent that = (ParticipantDetailsClickedEvent) other;
        if (!Intrinsics.areEqual(gaiaInvitee, that.gaiaInvitee)) return false;
        return Intrinsics.areEqual(accountId, that.accountId);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so hashCode requires both to be non-null; the result is 31
        // times the invitee's hash plus the account's hash.
        int result = gaiaInvitee.hashCode();
        return result * 31 + accountId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ParticipantDetailsClickedEvent(gaiaInvitee=");
        sb.append(gaiaInvitee);
        sb.append(", accountId=");
        sb.append(accountId);
        sb.append(")");
        return sb.toString();
    }
}
