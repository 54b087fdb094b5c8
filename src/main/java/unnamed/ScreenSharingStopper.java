/*
 * Wraps CaptureSession.stopScreenSharing as a shared one-argument callable object, reached through
 * INSTANCE.
 */
package unnamed;

public final class ScreenSharingStopper extends cupx implements cupc {
    public static final ScreenSharingStopper INSTANCE = new ScreenSharingStopper();

    public ScreenSharingStopper() {
        super(1, CaptureSession.class, "stopScreenSharing", "stopScreenSharing()V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CaptureSession captureSession = (CaptureSession) obj;
        // getClass throws NullPointerException for a null session before stopScreenSharing runs;
        // the void call leaves cuku.a as the result.
        captureSession.getClass();
        captureSession.stopScreenSharing();
        return cuku.a;
    }
}
