/*
 * Continuation for SessionImpl.openDefaultConnection: b saves the resumed value in result, sets
 * label's high bit, and calls openDefaultConnection again with null arguments and itself.
 */
package unnamed;

final class OpenDefaultConnectionContinuation extends cunt {
    Object result;
    int label;
    final SessionImpl session;
    public OpenDefaultConnectionContinuation(SessionImpl session, cunc completion) {
        super(completion);
        this.session = session;
    }
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.openDefaultConnection(null, null, this);
    }
}
