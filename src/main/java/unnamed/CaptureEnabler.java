/*
 * Wraps CaptureSession.enableCapture as a shared one-argument callable object, reached through
 * INSTANCE.
 */
package unnamed;

final class CaptureEnabler extends cupx implements cupc {
    public static final CaptureEnabler INSTANCE = new CaptureEnabler();

    public CaptureEnabler() {
        super(1, CaptureSession.class, "enableCapture", "enableCapture()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureSession captureSession = (CaptureSession) obj;
        captureSession.getClass();
        // The ListenableFuture from enableCapture is discarded, so invoke returns cuku.a whether
        // or not enabling later succeeds.
        captureSession.enableCapture();
        return cuku.a;
    }
}
