/*
 * Keeps two saved objects, a flag, a cvhi, the result and a label for
 * SpeechTranslationImpl.syncUserSettings.
 */
package unnamed;

final class SyncUserSettingsContinuation extends cunt {
    Object first;
    Object second;

    Object result;
    int label;
    boolean flag;

    cvhi pending;

    final SpeechTranslationImpl owner;

    public SyncUserSettingsContinuation(SpeechTranslationImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // After the sign bit is set, syncUserSettings gets null for both leading arguments, plus
        // this.
        label |= Integer.MIN_VALUE;
        return owner.syncUserSettings(null, null, this);
    }
}
