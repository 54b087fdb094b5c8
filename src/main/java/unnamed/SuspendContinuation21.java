/*
 * Continuation that, on resume, stores the result, sets the top bit of bitField and calls
 * owner.reset with itself, returning whatever reset returns.
 */
package unnamed;

final class SuspendContinuation21 extends ContinuationBase {
    Object value;
    int bitField;
    final PausableSource owner;

    public SuspendContinuation21(PausableSource pausableSource, ContinuationRef continuation) {
        super(continuation);
        this.owner = pausableSource;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
