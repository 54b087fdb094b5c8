/*
 * Resume hook for TransferableCall.transferCall. b stores the resumed value, sets label's high bit
 * and calls transferCall again with null arguments and this object. Any result other than
 * COROUTINE_SUSPENDED is wrapped in a cukf.
 */
package unnamed;

final class PreAContinuation extends cunt {
    final TransferableCall owner;
    TransferableCall next;
    Object result;
    int label;

    public PreAContinuation(TransferableCall transferableCall, cunc continuation) {
        super(continuation);
        this.owner = transferableCall;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object result = owner.transferCall(null, null, this);
        if (result != cunk.COROUTINE_SUSPENDED) {
            result = new cukf(result);
        }
        return result;
    }
}
