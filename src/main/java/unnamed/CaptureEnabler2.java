/*
 * Holds the same enableCapture reference as CaptureEnabler, as a separate singleton, so the two
 * INSTANCE objects are distinct.
 */
package unnamed;

final class CaptureEnabler2 extends cupx implements cupc {
    public static final CaptureEnabler2 INSTANCE = new CaptureEnabler2();

    public CaptureEnabler2() {
        super(1, CaptureSession.class, "enableCapture", "enableCapture()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureSession captureSession = (CaptureSession) obj;
        captureSession.getClass();
        // getClass runs first as a null check; the returned ListenableFuture is dropped and cuku.a
        // is returned.
        captureSession.enableCapture();
        return cuku.a;
    }
}
