/*
 * Keeps a camera2 CameraCaptureSession.CaptureCallback in a public final field of a tj subclass.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends tj {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(final CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
