/*
 * Resumption object for AudioEngineManager.start. On resume it stores the result, sets the top bit
 * of label and calls start again, passing itself.
 */
package unnamed;

/** A continuation class for start. */
final class ContinuationA2 extends ContinuationImpl {
    Object result;
    int label;
    final AudioEngineManager engineManager;

    public ContinuationA2(AudioEngineManager engineManager, Continuation continuation) {
        super(continuation);
        this.engineManager = engineManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE keeps the lower bits, so label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return engineManager.start(this);
    }
}
