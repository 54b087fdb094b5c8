package unnamed;

/**
 * Continuation for CameraRequestQueue.runBarrierRequest; the fields keep saved state between
 * resumptions.
 */
final class SuspendingContinuation2 extends cunt {
    Object firstSaved;
    Object value;
    int stateBits;
    BarrierRequest helper;
    final CameraRequestQueue owner;

    public SuspendingContinuation2(CameraRequestQueue owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object value) {
        // Store the result and flag the continuation as resumed before re-entering
        this.value = value;
        // The OR leaves the lower state bits intact and sets only the top bit.
        this.stateBits |= 0x80000000;
        return owner.runBarrierRequest(null, this);
    }
}
