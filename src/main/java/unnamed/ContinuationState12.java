/*
 * Resumes a suspended OwnerPipeline.continueWith call. invokeSuspend stores the resumed value in
 * argument, sets the sign bit of stateBits while keeping its lower bits, and then calls
 * continueWith(false, this) with this same object.
 */
package unnamed;

// Continuation holding the state of a suspended OwnerPipeline.continueWith call.
final class ContinuationState12 extends ContinuationBase {
    boolean started;
    Object resultValue;

    Object argument;
    int stateBits;

    final OwnerPipeline owner;

    public ContinuationState12(OwnerPipeline owner, ContinuationCompletion continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.continueWith(false, this);
    }
}
