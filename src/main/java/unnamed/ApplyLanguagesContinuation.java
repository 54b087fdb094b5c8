/*
 * Keeps a value, the result and a label across entries into SpeechTranslationImpl.applyLanguages.
 */
package unnamed;

final class ApplyLanguagesContinuation extends cunt {
    Object value;

    Object result;
    int label;

    final SpeechTranslationImpl owner;

    public ApplyLanguagesContinuation(SpeechTranslationImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE turns label 1 into -2147483647 before applyLanguages is
        // called with this.
        label |= Integer.MIN_VALUE;
        return owner.applyLanguages(null, this);
    }
}
