/*
 * Wraps a camera2 CaptureFailure. The reason code and the image-captured flag are copied at
 * construction, so a() and b() only return fields. k() returns the wrapped failure only when
 * cupz.e matches the requested class against CaptureFailure.class, and null otherwise.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CameraCaptureFailure implements agv {
    private final CaptureFailure failure;
    private final int reason;
    private final boolean imageCaptured;

    public CameraCaptureFailure(agw snapshot, CaptureFailure captureFailure) {
        snapshot.getClass();
        this.failure = captureFailure;
        apc.b(captureFailure.getFrameNumber());
        this.reason = captureFailure.getReason();
        this.imageCaptured = captureFailure.wasImageCaptured();
    }

    @Override
    public final int a() {
        return reason;
    }

    @Override
    public final boolean b() {
        return imageCaptured;
    }

    @Override
    public final Object k(Class cls) {
        return cupz.e(cls, CaptureFailure.class) ? failure : null;
    }
}
