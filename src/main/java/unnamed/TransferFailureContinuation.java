/*
 * Continuation for SessionImpl.onTransferFailure: b saves the resumed value in result, sets
 * label's high bit, and calls onTransferFailure again with null and itself.
 */
package unnamed;

final class TransferFailureContinuation extends cunt {
    Object result;
    int label;
    SessionException state;
    final SessionImpl session;
    public TransferFailureContinuation(SessionImpl session, cunc completion) {
        super(completion);
        this.session = session;
    }
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.onTransferFailure(null, this);
    }
}
