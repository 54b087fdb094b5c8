package unnamed;

/**
 * Resume state for createSession. L$0 keeps the EglState across a suspension, and label holds the
 * resume point.
 */
final class SessionCreateContinuation extends cunt {
    EglState L$0;
    cvhi L$1;
    Object result;
    int label;
    final CameraSessionManager this$0;

    public SessionCreateContinuation(CameraSessionManager outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.createSession(this);
    }
}
