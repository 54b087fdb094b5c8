/*
 * Continuation frame that, when resumed, stores the incoming result, marks label and re-enters
 * LazyListStateHolder.awaitUpdate with null or zero arguments and itself as the continuation.
 */
package unnamed;

final class SuspendContinuation13 extends ContinuationFrame {
    Object result;
    int label;
    ClipConfig context;
    float weight;

    public SuspendContinuation13(ContinuationLink continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // sign bit marks the frame as being resumed
        this.label |= 1 << 31;
        return LazyListStateHolder.awaitUpdate(null, null, 0.0F, null, null, this);
    }
}
