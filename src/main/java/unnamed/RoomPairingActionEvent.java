/*
 * UI event type carrying the participant action that a room-pairing click requested.
 */
package unnamed;

public abstract class RoomPairingActionEvent implements UiEvent {
    public abstract ParticipantAction getRequestedAction();
}
