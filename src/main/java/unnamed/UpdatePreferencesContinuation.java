/*
 * Result and label holder for SpeechTranslationPreferences.updatePreferences. b stores the result,
 * sets label's sign bit and calls updatePreferences with null and itself.
 */
package unnamed;

final class UpdatePreferencesContinuation extends cunt {
    Object result;
    int label;

    final SpeechTranslationPreferences owner;

    public UpdatePreferencesContinuation(SpeechTranslationPreferences owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.updatePreferences(null, this);
    }
}
