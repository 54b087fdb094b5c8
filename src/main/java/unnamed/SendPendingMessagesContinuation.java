/*
 * Continuation for SessionImpl.sendPendingMessages: b saves the resumed value in result, sets
 * label's high bit, and calls sendPendingMessages again with a null argument and itself; first,
 * second and lock are not set here.
 */
package unnamed;

final class SendPendingMessagesContinuation extends cunt {
    Object first;
    Object second;
    Object result;
    int label;
    cvhi lock;
    final SessionImpl session;
    public SendPendingMessagesContinuation(SessionImpl session, cunc completion) {
        super(completion);
        this.session = session;
    }
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.sendPendingMessages(null, this);
    }
}
