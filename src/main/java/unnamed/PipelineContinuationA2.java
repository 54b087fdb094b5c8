/*
 * Carries the resume state for VoiceLiveClientFactoryImpl.getOrCreateClient. b stores the resume
 * value, sets the top bit of label, and calls getOrCreateClient again with three nulls and itself
 * as the continuation.
 */
package unnamed;

final class PipelineContinuationA2 extends cunt {
    Tracer tracer;
    SettingsFacade settingsFacade;
    VoiceStreamController voiceStreamController;
    /**
     * b does not touch these six untyped slots or the three typed ones above; it writes only
     * result and label.
     */
    Object spilled1;
    Object spilled2;
    Object spilled3;
    Object spilled4;
    Object spilled5;
    Object spilled6;

    Object result;
    int label;
    final VoiceLiveClientFactoryImpl owner;

    public PipelineContinuationA2(VoiceLiveClientFactoryImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrCreateClient(
                null, null, null,
                this);
    }
}
