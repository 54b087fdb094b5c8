/*
 * Holds the state of a suspended CameraSetup.run call between resumptions: the camera type, an
 * intermediate value, the last resumed result and the state label.
 */
package unnamed;

final class CameraSetupContinuation extends ContinuationImpl {

    final CameraSetup owner;

    ScreenShareMode cameraType;
    Object first;
    Object result;
    int label;

    public CameraSetupContinuation(CameraSetup owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label and keeps the lower bits for the state, then re-enters run
        // with this same object.
        this.label |= 1 << 31;
        return owner.run(null, this);
    }
}
