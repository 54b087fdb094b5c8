/*
 * Continuation for the peer's announceRoomName suspend call: b() saves the resumed value, sets the
 * sign bit of suspendState to mark a resume, and calls announceRoomName again with itself.
 */
package unnamed;

final class PeerSuspendContinuation extends cunt {
    Object lastValue;
    int label;
    Object resumeInput;
    int suspendState;
    final CompanionInCallUiPeer peer;

    public PeerSuspendContinuation(CompanionInCallUiPeer companionInCallUiPeer, cunc completion) {
        super(completion);
        this.peer = companionInCallUiPeer;
    }

    @Override
    public final Object b(Object obj) {
        this.resumeInput = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.peer.announceRoomName(null, this);
    }
}
