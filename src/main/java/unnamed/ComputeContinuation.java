/*
 * Saved state for a suspended call to UltrasoundAudioRecord.receiveAndProcessAudio. Its fields
 * hold the locals and holders that must survive across suspension points.
 */
package unnamed;

final class ComputeContinuation extends ContinuationImpl {
    int label;
    Object output;
    Object second;
    Object third;
    ObjectHolder firstHolder;
    ObjectHolder secondHolder;
    ObjectHolder thirdHolder;
    ValueHolder valueHolder;
    TraceSpan traceSpan;
    final UltrasoundAudioRecord owner;

    public ComputeContinuation(UltrasoundAudioRecord owner, Continuation resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    /**
     * Stores the resumed value in third and sets the sign bit of label so the re-entered method
     * treats the call as a resumption. It then hands control back to receiveAndProcessAudio with
     * this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.third = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receiveAndProcessAudio(this);
    }
}
