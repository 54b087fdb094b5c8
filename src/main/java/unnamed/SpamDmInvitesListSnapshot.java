/*
 * Immutable value that pairs an optional spam DM invites list with an optional error; both fields
 * decide equals, hashCode and toString.
 */
package unnamed;

import j$.util.Optional;
import java.util.Objects;

public final class SpamDmInvitesListSnapshot {
    public final Optional uiSpamDmInvitesList;
    private final Optional sharedApiException;

    public SpamDmInvitesListSnapshot(Optional uiSpamDmInvitesList, Optional sharedApiException) {
        // The list Optional is checked here, and the error Optional must also be non-null because
        // the methods below call it directly.
        Objects.requireNonNull(uiSpamDmInvitesList, "Null uiSpamDmInvitesList");
        this.uiSpamDmInvitesList = uiSpamDmInvitesList;
        this.sharedApiException = sharedApiException;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SpamDmInvitesListSnapshot) {
            SpamDmInvitesListSnapshot spamDmInvitesListSnapshot = (SpamDmInvitesListSnapshot) obj;
            if (this.uiSpamDmInvitesList.equals(spamDmInvitesListSnapshot.uiSpamDmInvitesList) && this.sharedApiException.equals(spamDmInvitesListSnapshot.sharedApiException)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example of the two-field fold: the list's hash XOR 1000003, times 1000003, XOR the
        // error's hash.
        return ((this.uiSpamDmInvitesList.hashCode() ^ 1000003) * 1000003) ^ this.sharedApiException.hashCode();
    }

    public final String toString() {
        Optional optional = this.sharedApiException;
        return "SpamDmInvitesListSnapshotImpl{uiSpamDmInvitesList=" + this.uiSpamDmInvitesList.toString() + ", sharedApiException=" + optional.toString() + "}";
    }
}
