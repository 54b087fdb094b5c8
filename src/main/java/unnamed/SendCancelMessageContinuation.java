/*
 * Continuation for SessionImpl.sendCancelMessage: b saves the resumed value in result, sets
 * label's high bit, and calls sendCancelMessage again with null arguments and itself.
 */
package unnamed;

final class SendCancelMessageContinuation extends cunt {
    Object result;
    int label;
    final SessionImpl session;
    public SendCancelMessageContinuation(SessionImpl session, cunc completion) {
        super(completion);
        this.session = session;
    }
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.sendCancelMessage(null, null, this);
    }
}
