/*
 * Continuation for SessionImpl.failParticipant: b stores the resumed value in result, sets label's
 * high bit, and calls failParticipant again with null arguments and itself.
 */
package unnamed;

final class FailParticipantContinuation extends cunt {
    Object result;
    int label;
    Participant lock;
    final SessionImpl session;
    public FailParticipantContinuation(SessionImpl session, cunc completion) { super(completion);
        this.session = session; }
    @Override
    public final Object b(Object obj) { this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.failParticipant(null, null, this); }
}
