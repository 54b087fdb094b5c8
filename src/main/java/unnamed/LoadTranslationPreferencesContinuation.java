/*
 * Holds a saved SpeechTranslationPreferences, the result and a label for
 * loadTranslationPreferences on the owning preferences object.
 */
package unnamed;

final class LoadTranslationPreferencesContinuation extends cunt {
    SpeechTranslationPreferences savedSource;
    Object result;
    int label;

    final SpeechTranslationPreferences owner;

    public LoadTranslationPreferencesContinuation(SpeechTranslationPreferences owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit goes into label before loadTranslationPreferences is re-entered with this
        // continuation as its only argument.
        this.label |= Integer.MIN_VALUE;
        return owner.loadTranslationPreferences(this);
    }
}
