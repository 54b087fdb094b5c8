/*
 * Immutable pair of a session id and an optional connection id, compared by value on both fields.
 */
package unnamed;

import j$.util.Optional;

public final class LiveSharingStatsIdentifier {
    public final TimestampRange liveSharingSessionId;
    public final Optional liveSharingConnectionId;

    /**
     * Neither argument is checked, but equals and hashCode dereference both, so each must be
     * non-null.
     */
    public LiveSharingStatsIdentifier(TimestampRange liveSharingSessionId, Optional liveSharingConnectionId) {
        this.liveSharingSessionId = liveSharingSessionId;
        this.liveSharingConnectionId = liveSharingConnectionId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LiveSharingStatsIdentifier) {
            LiveSharingStatsIdentifier liveSharingStatsIdentifier = (LiveSharingStatsIdentifier) obj;
            if (this.liveSharingSessionId.equals(liveSharingStatsIdentifier.liveSharingSessionId) && this.liveSharingConnectionId.equals(liveSharingStatsIdentifier.liveSharingConnectionId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal identifiers always hash alike.
        return ((this.liveSharingSessionId.hashCode() ^ 1000003) * 1000003) ^ this.liveSharingConnectionId.hashCode();
    }

    public final String toString() {
        return "LiveSharingStatsIdentifier{liveSharingSessionId=" + this.liveSharingSessionId + ", liveSharingConnectionId=" + this.liveSharingConnectionId + "}";
    }

    public LiveSharingStatsIdentifier() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
