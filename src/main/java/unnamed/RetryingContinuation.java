/*
 * Continuation for CameraRequestQueue.runSequenceRequest; b records the resumed value, sets the
 * int sign bit in stateBits (keeping the other bits) and calls that method again with this object.
 */
package unnamed;

final class RetryingContinuation extends cunt {
    Object firstSaved;
    Object secondSaved;
    Object value;
    int stateBits;
    SequenceRequest helper;
    final CameraRequestQueue owner;

    public RetryingContinuation(CameraRequestQueue owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object value) {
        // Store the result and flag the continuation as resumed before re-entering
        this.value = value;
        this.stateBits |= 0x80000000;
        return owner.runSequenceRequest(null, this);
    }
}
