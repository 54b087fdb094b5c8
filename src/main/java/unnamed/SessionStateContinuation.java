/*
 * Resumption object for TranscriptionControllerImpl.updateSessionState. When resumed, it saves the
 * value, sets the top bit of resultFlags and re-enters updateSessionState with 0, null and itself;
 * savedValue and savedIndex are not touched here.
 */
package unnamed;

final class SessionStateContinuation extends ContinuationBase {
    Object savedValue;
    Object result;
    int resultFlags;
    int savedIndex;
    final TranscriptionControllerImpl controller;

    public SessionStateContinuation(TranscriptionControllerImpl transcriptionControllerImpl, CoroutineContinuation completion) {
        super(completion);
        this.controller = transcriptionControllerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.controller.updateSessionState(0, null, this);
    }
}
