/*
 * UI event recording which tile-pairing action a click requested, compared by that action alone.
 */
package unnamed;

public final class TilePairingActionClickedEvent implements UiEvent {
    public final ParticipantAction requestedAction;

    public TilePairingActionClickedEvent(ParticipantAction requestedAction) {
        this.requestedAction = requestedAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Uses reference equality on the action, and only another instance of this final class
            // can match.
            return (obj instanceof TilePairingActionClickedEvent) && this.requestedAction == ((TilePairingActionClickedEvent) obj).requestedAction;
        }
        return true;
    }

    public final int hashCode() {
        return this.requestedAction.hashCode();
    }

    public final String toString() {
        return "TilePairingActionClickedEvent(requestedAction=" + this.requestedAction + ")";
    }
}
