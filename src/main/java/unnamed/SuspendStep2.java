/*
 * Resume step for SessionChannel.sendBytes: it keeps the resumed value in result, sets label's
 * sign bit and calls sendBytes with null data and itself.
 */
package unnamed;

final class SuspendStep2 extends cunt {
    Object result;
    int label;
    byte[] data;
    final SessionChannel owner;

    public SuspendStep2(SessionChannel owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.sendBytes(null, this);
        // A non-suspended result is wrapped in a cukf; the suspension marker is returned as is.
        if (result != cunk.COROUTINE_SUSPENDED) {
            return new cukf(result);
        }
        return result;
    }
}
