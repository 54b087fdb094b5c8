/*
 * Resume hook for CallTransferManager.getTransferableCall. b stores the resumed value, sets
 * label's high bit and calls the method again with null arguments and this object. Any result
 * other than COROUTINE_SUSPENDED is wrapped in a cukf.
 */
package unnamed;

final class FContinuation4 extends cunt {
    final CallTransferManager owner;
    Object result;
    int label;
    Object first;
    Object second;
    Object third;
    Object fourth;

    public FContinuation4(CallTransferManager outerThis, cunc continuation) {
        super(continuation);
        this.owner = outerThis;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object result = owner.getTransferableCall(null, null, null, this);
        if (result != cunk.COROUTINE_SUSPENDED) {
            result = new cukf(result);
        }
        return result;
    }
}
