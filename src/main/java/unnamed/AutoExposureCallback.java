/*
 * Listens to camera capture callbacks and acts on completed captures only. On each one it reads
 * the auto-exposure state and the exposure compensation from the result metadata, and writes 0 to
 * a shared state flow when the compensation is 0 and the state allows it. Every other callback
 * only null-checks its snapshot and does nothing else. The state flow is supplied by the creator;
 * this class writes to it but never reads it, and 0 is the only value it ever sets.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class AutoExposureCallback implements SyncHandler {
    /**
     * Cast to StateFlowSetter at each write, so the object passed in must implement that type.
     */
    final cuvg stateFlow;

    public AutoExposureCallback(cuvg mutableStateFlow) {
        this.stateFlow = mutableStateFlow;
    }

    /**
     * Like the other no-op callbacks, getClass only forces a NullPointerException if the argument
     * is null.
     */
    @Override
    public final void onSessionConfigured(CameraSession cameraSession) {
        cameraSession.getClass();
    }

    @Override
    public final void onCaptureStarted(Snapshot snapshot, long j, int i, int i2) {
        snapshot.getClass();
    }

    @Override
    public final void onCaptureFailed(Snapshot snapshot, int i) {
        snapshot.getClass();
    }

    @Override
    public final void onCaptureCompleted(Snapshot snapshot, long j, CaptureMetadata captureMetadata) {
        snapshot.getClass();
        CaptureResult.Key CONTROL_AE_STATE = CaptureResult.CONTROL_AE_STATE;
        CONTROL_AE_STATE.getClass();
        // The cast requires captureMetadata to be a CaptureResultImpl; any other implementation
        // throws ClassCastException here.
        Timestamped timestamped = ((CaptureResultImpl) captureMetadata).metadata;
        Integer num = (Integer)timestamped.get(CONTROL_AE_STATE);
        CaptureResult.Key CONTROL_AE_EXPOSURE_COMPENSATION = CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION;
        CONTROL_AE_EXPOSURE_COMPENSATION.getClass();
        Integer num2 = (Integer)timestamped.get(CONTROL_AE_EXPOSURE_COMPENSATION);
        // Nothing reassigns this value, so every write below is 0.
        int iIntValue = 0;
        // If either key is missing, only the compensation is checked. A null state with
        // compensation 0 still writes 0, while a missing compensation writes nothing.
        if (num == null || num2 == null) {
            if (num2 != null) {
                if (num2.intValue() == 0) {
                    ((StateFlowSetter)this.stateFlow).setValue(iIntValue);
                }
            }
            return;
        }
        Integer numValueOf = Integer.valueOf(num);
        // Android defines auto-exposure states 2, 3 and 4 as converged, locked and flash required,
        // and with compensation 0 these write 0. For example, state 1 (searching) with
        // compensation 0 writes nothing, and state 2 with compensation -1 also writes nothing.
        if (((numValueOf != null && numValueOf == 2) || ((numValueOf != null && numValueOf == 3) || (numValueOf != null && numValueOf == 4))) && num2.intValue() == 0) {
            ((StateFlowSetter)this.stateFlow).setValue(iIntValue);
        }
    }

    @Override
    public final void onProgressed(Snapshot snapshot, long j, ParticipantStatus participantStatus) {
        snapshot.getClass();
    }

    @Override
    public final void onCaptureResult(Snapshot snapshot, long j, Timestamped timestamped) {
        snapshot.getClass();
    }

    @Override
    public final void onShutter(Snapshot snapshot, long j, long j2) {
        snapshot.getClass();
    }

    @Override
    public final void onReady(Snapshot snapshot) {
        snapshot.getClass();
    }

    @Override
    public final void onFrameAvailable(Snapshot snapshot, long j) {
        snapshot.getClass();
    }

    @Override
    public final void onSessionClosed(Snapshot snapshot) {
        snapshot.getClass();
    }

    @Override
    public final void onSessionConfigureFailed(Snapshot snapshot) {
        snapshot.getClass();
    }

    @Override
    public final void onReprocessed(Snapshot snapshot, long j, long j2) {
        snapshot.getClass();
    }

    @Override
    public final void onPartialResult(Snapshot snapshot, long j, CaptureMetadata captureMetadata) {
        snapshot.getClass();
    }

    @Override
    public final void onSessionActive(Snapshot snapshot) {
        snapshot.getClass();
    }
}
