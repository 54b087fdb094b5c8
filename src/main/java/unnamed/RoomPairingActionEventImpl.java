/*
 * Value implementation of the room-pairing event; its equality, hash and string form depend only
 * on the requested action.
 */
package unnamed;

public final class RoomPairingActionEventImpl extends RoomPairingActionEvent {

    private final ParticipantAction requestedAction;

    public RoomPairingActionEventImpl(ParticipantAction requestedAction) {
        this.requestedAction = requestedAction;
    }

    @Override
    public final ParticipantAction getRequestedAction() {
        return this.requestedAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any RoomPairingActionEvent subtype and compares the actions with equals.
        if (obj instanceof RoomPairingActionEvent) {
            return this.requestedAction.equals(((RoomPairingActionEvent) obj).getRequestedAction());
        }
        return false;
    }

    public final int hashCode() {
        // XORs the action's hash with a fixed constant, so equal events, which share an action,
        // share a hash.
        return this.requestedAction.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "RoomPairingActionClickedEvent{requestedAction=" + this.requestedAction.toString() + "}";
    }
}
