package unnamed;

/**
 * Resume state for acquire. Z$0 keeps the boolean argument and L$ fields keep locals across
 * suspensions.
 */
final class SessionLockContinuation extends cunt {
    Object L$0;
    cvhi L$1;
    Object result;
    int label;
    boolean Z$0;
    final CameraSessionManager this$0;

    public SessionLockContinuation(CameraSessionManager outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.acquire(null, false, this);
    }
}
