/*
 * Continuation that stores a resumed result and re-enters AnimatedValue.run with itself.
 */
package unnamed;

final class SuspendedResumeContinuation extends ContinuationImpl {
    Object firstResult;
    final AnimatedValue owner;

    Object resultValue;
    int resumeState;

    public SuspendedResumeContinuation(AnimatedValue animatedValue, Continuation continuation) {
        super(continuation);
        this.owner = animatedValue;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.resultValue = obj;
        // Sets the sign bit of resumeState and keeps its lower bits before the owner runs again
        // with this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
