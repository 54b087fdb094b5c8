/*
 * Resumable frame for RetryingAction: resume stores the incoming value, sets the top bit of label
 * while keeping its lower bits, and re-enters owner.convert with this frame.
 */
package unnamed;

final class ContinuationState3 extends ContinuationFrame {
    Object result;
    int label;
    final RetryingAction owner;

    public ContinuationState3(RetryingAction owner, CoroutineStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(this);
    }
}
