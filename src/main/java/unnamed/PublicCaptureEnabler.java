/*
 * Public counterpart of CaptureEnabler, holding the same enableCapture reference and reachable
 * outside the package through its own INSTANCE.
 */
package unnamed;

public final class PublicCaptureEnabler extends cupx implements cupc {
    public static final PublicCaptureEnabler INSTANCE = new PublicCaptureEnabler();

    public PublicCaptureEnabler() {
        super(1, CaptureSession.class, "enableCapture", "enableCapture()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureSession captureSession = (CaptureSession) obj;
        captureSession.getClass();
        // The ListenableFuture from enableCapture is discarded, and invoke returns cuku.a
        // immediately.
        captureSession.enableCapture();
        return cuku.a;
    }
}
