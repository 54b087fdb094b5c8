/*
 * Resumes VoiceStateCollector.onVoiceState: b stores the result, sets label's top bit to mark
 * resumption, and re-enters with this continuation.
 */
package unnamed;

final class SuspendContinuation31 extends cunt {
    Object first;
    Object result;
    int label;
    final VoiceStateCollector owner;

    public SuspendContinuation31(VoiceStateCollector owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.onVoiceState(null, this);
    }
}
