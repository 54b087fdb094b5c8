/*
 * Event carrying the id of the last acknowledged breakout invitation as a j$.util.Optional;
 * EventUtils.fromNullableString builds it with Optional.empty() for null or empty strings.
 */
package unnamed;

import j$.util.Optional;

public final class LastAcknowledgedBreakoutInvitationEvent {
    public final Optional breakoutSessionId;
    public LastAcknowledgedBreakoutInvitationEvent(Optional breakoutSessionId) {
        this.breakoutSessionId = breakoutSessionId;
    }

    public final int hashCode() {
        // The Optional itself must be non-null, or this throws NullPointerException.
        return breakoutSessionId.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof LastAcknowledgedBreakoutInvitationEvent) || !EqualityUtil.areEqual(breakoutSessionId, ((LastAcknowledgedBreakoutInvitationEvent) o).breakoutSessionId)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "LastAcknowledgedBreakoutInvitationEvent(breakoutSessionId=" + breakoutSessionId + ")";
    }
}
