/*
 * Resumption object for AudioEngineManager.setMicrophoneDimension. It stores the resumed result,
 * sets the top bit of label and reenters the method, passing itself.
 */
package unnamed;

/** Continuation class for audio engine set microphone dimension functionality. */
final class ContinuationC2 extends ContinuationImpl {
    float value;
    Object result;
    int label;
    final AudioEngineManager engineManager;

    public ContinuationC2(AudioEngineManager engineManager, Continuation completion) {
        super(completion);
        this.engineManager = engineManager;
    }

    @Override
    public final Object invokeSuspend(Object objClass) {
        this.result = objClass;
        this.label |= Integer.MIN_VALUE;
        // Reentry always passes 0.0f, whatever value the first call passed; the value field is not
        // read here.
        return engineManager.setMicrophoneDimension(0.0f, this);
    }
}
