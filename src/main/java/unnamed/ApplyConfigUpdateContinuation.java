/*
 * Saved state for a suspended SpeechTranslationImpl.applyConfigUpdate call: a key, a name, the
 * result and two int fields.
 */
package unnamed;

final class ApplyConfigUpdateContinuation extends cunt {
    String key;
    String name;

    Object result;
    int label;
    int flags;

    final SpeechTranslationImpl owner;

    public ApplyConfigUpdateContinuation(SpeechTranslationImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit goes into flags (e.g. 0 becomes Integer.MIN_VALUE) before applyConfigUpdate
        // is re-entered with null arguments.
        this.flags |= Integer.MIN_VALUE;
        return owner.applyConfigUpdate(null, null, this);
    }
}
