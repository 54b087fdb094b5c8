/*
 * Holds the result and label for SpeechTranslationImpl.startSession. b stores the incoming result,
 * sets label's sign bit, then calls startSession with itself.
 */
package unnamed;

final class StartSessionContinuation extends cunt {
    Object result;
    int label;

    final SpeechTranslationImpl owner;

    public StartSessionContinuation(SpeechTranslationImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.startSession(this);
    }
}
