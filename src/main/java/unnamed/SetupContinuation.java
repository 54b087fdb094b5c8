/*
 * Continuation that holds startCapture's suspended state, including the provider and camera id it
 * keeps. Resuming stores the result, sets the top bit of labelState and re-enters startCapture
 * with a null provider and this continuation.
 */
package unnamed;

final class SetupContinuation extends ContinuationImpl {
    final FrontAndRearCameraManagerImpl manager;
    ProcessCameraProvider cameraInfo;
    String cameraId;
    Object input;
    int labelState;

    public SetupContinuation(FrontAndRearCameraManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelState |= 0x80000000;
        return manager.startCapture(null, this);
    }
}
