/*
 * Stores a resume result and re-enters OwnerPipeline.runSuspending with this frame as its
 * argument.
 */
package unnamed;

final class ContinuationWrapper4 extends ContinuationFrame {
    Object result;
    int label;
    final OwnerPipeline owner;

    public ContinuationWrapper4(OwnerPipeline owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The OR leaves the low 31 bits untouched, so a label of 2 becomes Integer.MIN_VALUE + 2.
        return owner.runSuspending(this);
    }
}
