/*
 * Resume hook for TransferableCall.startScanningForDeviceAvailability. b stores the resumed value,
 * sets label's high bit and calls the method again with null and this object. Any result other
 * than COROUTINE_SUSPENDED is wrapped in a cukf.
 */
package unnamed;

final class PreCContinuation extends cunt {
    final TransferableCall owner;
    Object result;
    int label;

    public PreCContinuation(TransferableCall transferableCall, cunc continuation) {
        super(continuation);
        this.owner = transferableCall;
    }

    @Override
    public final Object b(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object result = owner.startScanningForDeviceAvailability(null, this);
        if (result != cunk.COROUTINE_SUSPENDED) {
            result = new cukf(result);
        }
        return result;
    }
}
