package unnamed;

/**
 * Resume state for openSession. The L$ fields keep locals across suspensions, and label holds the
 * resume point.
 */
final class SessionOpenContinuation extends cunt {
    Object L$0;
    SurfaceTextureManager L$1;
    cvhi L$2;
    FragmentPeer L$3;
    Object result;
    int label;
    final CameraSessionManager this$0;

    public SessionOpenContinuation(CameraSessionManager outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.openSession(this);
    }
}
