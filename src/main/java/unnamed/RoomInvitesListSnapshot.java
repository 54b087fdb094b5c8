/*
 * Immutable value that pairs an optional room-invites list with an optional error, compared and
 * hashed by both fields.
 */
package unnamed;

import j$.util.Optional;
import java.util.Objects;

public final class RoomInvitesListSnapshot {
    public final Optional uiRoomInvitesList_;
    public final Optional sharedApiException_;

    public RoomInvitesListSnapshot(Optional optional, Optional optional2) {
        // Only the list Optional is null-checked here, but equals, hashCode and toString call
        // methods on both fields, so callers must pass a non-null error Optional too.
        Objects.requireNonNull(optional, "Null uiRoomInvitesList");
        this.uiRoomInvitesList_ = optional;
        this.sharedApiException_ = optional2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RoomInvitesListSnapshot) {
            RoomInvitesListSnapshot roomInvitesListSnapshot = (RoomInvitesListSnapshot) obj;
            if (this.uiRoomInvitesList_.equals(roomInvitesListSnapshot.uiRoomInvitesList_) && this.sharedApiException_.equals(roomInvitesListSnapshot.sharedApiException_)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with the list's hash XOR 1000003, multiplies by 1000003 and XORs in the error's
        // hash, so both fields and their order shape the result.
        return ((this.uiRoomInvitesList_.hashCode() ^ 1000003) * 1000003) ^ this.sharedApiException_.hashCode();
    }

    public final String toString() {
        Optional optional = this.sharedApiException_;
        return "RoomInvitesListSnapshotImpl{uiRoomInvitesList=" + this.uiRoomInvitesList_.toString() + ", sharedApiException=" + optional.toString() + "}";
    }
}
