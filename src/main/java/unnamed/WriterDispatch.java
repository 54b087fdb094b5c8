/*
 * Routes each incoming message to one of four LiveSharingService handlers, chosen by a kind fixed
 * at construction, casting the message to that handler's type and passing the observer through
 * unchanged.
 */
package unnamed;

/** Dispatches incoming calls to the matching service method, selected by kind. */
public final class WriterDispatch
        implements cufk {

    public final LiveSharingService delegate;
    public final int kind;

    public WriterDispatch(
            LiveSharingService delegate, int kind) {
        super();
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final void a(
            Object message, cufn observer) {
        // For example, kind 2 casts to SizedMessage and calls handleSyncEvent; a message of
        // another type throws ClassCastException, and a kind outside 0 to 3 raises AssertionError.
        switch (kind) {
            case 0:
                delegate.handleLeaveEvent((ParticipantUpdate2) message, observer);
                break;
            case 1:
                delegate.handleStateUpdate((PresenceUpdate) message, observer);
                break;
            case 2:
                delegate.handleSyncEvent((SizedMessage) message, observer);
                break;
            case 3:
                delegate.handleJoinEvent((OptionalValue) message, observer);
                break;
            default:
                throw new AssertionError();
        }
    }
}
