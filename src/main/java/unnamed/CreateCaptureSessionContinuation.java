/*
 * Keeps the label and local values of a suspended DraftSyncController2.createCaptureSession call.
 * b records the value it resumes with and calls that method again, passing this object so it can
 * continue from the saved label.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public final class CreateCaptureSessionContinuation extends cunt {
    public Object state;
    public Object result;
    public int label;
    public CameraSessionConfig cameraSessionConfig;
    public SessionConfiguration sessionConfiguration;
    final DraftSyncController2 controller;

    public CreateCaptureSessionContinuation(DraftSyncController2 controller, cunc completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sign bit marks a resumption so the suspend function continues from its saved label.
        label |= 0x80000000;
        return controller.createCaptureSession(null, this);
    }
}
