/*
 * Continuation for SessionImpl.onParticipantClosed: b saves the resumed value, sets label's high
 * bit, and calls onParticipantClosed again with null arguments and itself; first, lock and handle
 * are not set here.
 */
package unnamed;

final class ParticipantClosedContinuation extends cunt {
    Object first;
    Object result;
    int label;
    Participant lock;
    cvhi handle;
    final SessionImpl session;
    public ParticipantClosedContinuation(SessionImpl session, cunc completion) {
        super(completion);
        this.session = session;
    }
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.onParticipantClosed(null, null, this);
    }
}
