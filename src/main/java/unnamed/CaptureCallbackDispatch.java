/*
 * Forwards one camera2 capture-callback event (session, request, timestamp and frame number) to
 * the callback held by a CaptureCallbackWrapper when run, so the event can be delivered on
 * whatever executor runs this Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackDispatch implements Runnable {
    private final int caseId;
    public final BaseValue target;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureCallbackDispatch(BaseValue target, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long timestamp, long frameNumber, int id) {
        this.caseId = id;
        this.target = target;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        // Any nonzero id reports capture start, and only id 0 reports readout start. The target
        // must be a CaptureCallbackWrapper or the cast throws ClassCastException.
        if(caseId != 0) {
            ((CaptureCallbackWrapper)target).callback.onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
        }
        else {
            ((CaptureCallbackWrapper)target).callback.onReadoutStarted(this.session, this.request, this.timestamp, this.frameNumber);
        }
    }
}
