/*
 * Continuation for SessionImpl.sendAndReceive: b saves the resumed value in result, sets label's
 * high bit, and calls sendAndReceive again with three null arguments and itself; data, listener,
 * session and header are not set here.
 */
package unnamed;

final class SendAndReceiveContinuation extends cunt {
    Object first;
    Object result;
    int label;
    byte[] data;
    ResultListener listener;
    cuvh session;
    cver header;
    final SessionImpl sessionImpl;
    public SendAndReceiveContinuation(SessionImpl sessionImpl, cunc completion) {
        super(completion);
        this.sessionImpl = sessionImpl;
    }
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionImpl.sendAndReceive(null, null, null, this);
    }
}
