/*
 * Carries the resume state for VoiceLiveClientFactoryImpl.getVoiceAppLabels. b stores the resume
 * value, sets the top bit of label, and calls getVoiceAppLabels again with two nulls and itself as
 * the continuation.
 */
package unnamed;

final class PipelineContinuationC extends cunt {
    final VoiceLiveClientFactoryImpl owner;
    Object result;
    int label;

    public PipelineContinuationC(VoiceLiveClientFactoryImpl owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVoiceAppLabels(
                null, null,
                this);
    }
}
