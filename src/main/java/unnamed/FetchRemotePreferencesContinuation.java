/*
 * Carries the result and label for SpeechTranslationPreferences.fetchRemotePreferences, which b
 * calls again with this object after storing the result and setting label's sign bit.
 */
package unnamed;

final class FetchRemotePreferencesContinuation extends cunt {
    Object result;
    int label;

    final SpeechTranslationPreferences owner;

    public FetchRemotePreferencesContinuation(SpeechTranslationPreferences owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchRemotePreferences(this);
    }
}
