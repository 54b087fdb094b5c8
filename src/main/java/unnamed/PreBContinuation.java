/*
 * Resume hook for TransferableCall.createCallControlConnection. b stores the resumed value, sets
 * label's high bit and returns the method's result for this object.
 */
package unnamed;

final class PreBContinuation extends cunt {
    final TransferableCall owner;
    Object result;
    int label;

    public PreBContinuation(TransferableCall transferableCall, cunc continuation) {
        super(continuation);
        this.owner = transferableCall;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.createCallControlConnection(this);
    }
}
