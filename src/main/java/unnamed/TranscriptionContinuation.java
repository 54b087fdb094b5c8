/*
 * Resumes a suspended TranscriptionCoroutine.execute call. It records the value the call resumes
 * with and hands itself back to execute, so that execute can continue from its saved state.
 */
package unnamed;

final class TranscriptionContinuation extends ResumableContinuation {
    Object result;
    int state;
    final TranscriptionCoroutine owner;

    public TranscriptionContinuation(TranscriptionCoroutine transcriptionCoroutine, CoroutineContinuation completion) {
        super(completion);
        this.owner = transcriptionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of state as a resume flag and leaves the lower bits, which hold the
        // saved position, unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
