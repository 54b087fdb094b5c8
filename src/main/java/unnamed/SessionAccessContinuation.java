/*
 * Continuation that resumes through the static SessionImpl.access$000: b saves the resumed value
 * in result, sets label's high bit, and passes the session and itself.
 */
package unnamed;

final class SessionAccessContinuation extends cunt {
    Object first;
    Object result;
    int label;
    final SessionImpl session;
    public SessionAccessContinuation(SessionImpl session, cunc completion) {
        super(completion);
        this.session = session;
    }
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionImpl.access$000(this.session, this);
    }
}
