/*
 * Saved state for a suspended readAudioData call. invokeSuspend stores the resumed value, flags
 * label with its sign bit, and re-enters readAudioData with null first two arguments.
 */
package unnamed;

final class ProbeContinuation extends ContinuationImpl {
    int label;
    Object output;
    Object result;
    final UltrasoundAudioRecord owner;

    public ProbeContinuation(UltrasoundAudioRecord owner, Continuation resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readAudioData(null, null, this);
    }
}
