/*
 * Saved state for a suspended ensureVoiceCommunicationActive call, including two int indexes kept
 * across suspension. invokeSuspend records the result, sets the sign bit of label, and re-enters
 * that method.
 */
package unnamed;

final class StartMonitoringContinuation extends ContinuationImpl {
    int label;
    Object result;
    int savedIndexA;
    int savedIndexB;
    final UltrasoundAudioRecord owner;

    public StartMonitoringContinuation(UltrasoundAudioRecord owner, Continuation resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureVoiceCommunicationActive(this);
    }
}
