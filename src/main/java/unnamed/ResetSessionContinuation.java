/*
 * Continuation for SessionImpl.resetSession: b saves the resumed value in result, sets label's
 * high bit, and calls resetSession again with itself.
 */
package unnamed;

final class ResetSessionContinuation extends cunt {
    Object result;
    int label;
    final SessionImpl session;
    public ResetSessionContinuation(SessionImpl session, cunc completion) {
        super(completion);
        this.session = session;
    }
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.resetSession(this);
    }
}
