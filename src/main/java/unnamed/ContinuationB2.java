/*
 * Resumption object for AudioEngineManager.reinitializeAudio. It stores the resumed value, sets
 * the top bit of label and reenters reinitializeAudio, passing itself.
 */
package unnamed;

/** A continuation class for reinitializeAudio. */
final class ContinuationB2 extends ContinuationImpl {
    boolean flag;
    Object value;
    int label;
    final AudioEngineManager engineManager;

    public ContinuationB2(AudioEngineManager engineManager, Continuation continuation) {
        super(continuation);
        this.engineManager = engineManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        label |= Integer.MIN_VALUE;
        // Resumption always passes false as the first argument, whatever the first call passed.
        return engineManager.reinitializeAudio(false, this);
    }
}
