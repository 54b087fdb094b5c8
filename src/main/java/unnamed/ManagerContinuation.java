/*
 * Continuation that holds the manager's releaseSurface state across a suspension. Resuming it
 * stores the result, sets the top bit of labelState and re-enters releaseSurface with null
 * arguments and this continuation.
 */
package unnamed;

final class ManagerContinuation extends ContinuationImpl {
    final FrontAndRearCameraManagerImpl manager;
    Object input;
    int labelState;
    Object savedValue;

    public ManagerContinuation(FrontAndRearCameraManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelState |= 0x80000000;
        return manager.releaseSurface(null, null, this);
    }
}
