/*
 * Keeps the result, the label and a saved cukd for SpeechTranslationImpl.handleSessionEvent.
 */
package unnamed;

final class HandleSessionEventContinuation extends cunt {
    Object result;
    int label;

    cukd savedState;

    final SpeechTranslationImpl owner;

    public HandleSessionEventContinuation(SpeechTranslationImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets label's sign bit, then calls handleSessionEvent with a null first argument and
        // this.
        label |= Integer.MIN_VALUE;
        return owner.handleSessionEvent(null, this);
    }
}
