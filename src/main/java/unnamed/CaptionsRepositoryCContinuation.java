/*
 * Saved suspension state for CaptionsController.updateCaptionLanguage: on resumption invokeSuspend
 * stores the incoming value, sets the top bit of labelBits, and calls the method again with
 * itself.
 */
package unnamed;

final class CaptionsRepositoryCContinuation extends ContinuationImpl {
    Object value;
    int labelBits;
    final CaptionsController repository;

    public CaptionsRepositoryCContinuation(CaptionsController captionsController, Continuation continuation) {
        super(continuation);
        this.repository = captionsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit marks this call as a resumption of an existing state object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.updateCaptionLanguage(this);
    }
}
