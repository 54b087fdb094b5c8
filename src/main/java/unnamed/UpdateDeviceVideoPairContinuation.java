/*
 * Holds the saved state of a suspended updateDeviceVideoPair call on a DeviceVideoPairManager.
 * When resumed, it passes the result back into that method with itself as the continuation.
 */
package unnamed;

final class UpdateDeviceVideoPairContinuation extends ContinuationBase {
    Object spill0;
    Object spill1;
    Object spill2;
    Object spill3;
    boolean spillFlag;
    final DeviceVideoPairManager owner;

    Object result;
    int flags;

    public UpdateDeviceVideoPairContinuation(DeviceVideoPairManager owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags while keeping the other bits, before re-entering
        // updateDeviceVideoPair.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateDeviceVideoPair(null, null, false, null, null, this);
    }
}
