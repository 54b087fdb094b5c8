/*
 * Saved suspension state for CaptionsController.updateCaptionLanguages, holding the flag and the
 * two CaptionStatus values across suspension points. invokeSuspend stores the resumed value, sets
 * the top bit of labelBits, and re-enters the method.
 */
package unnamed;

final class CaptionsRepositoryDContinuation extends ContinuationImpl {
    boolean enabled;
    Object input;
    int labelBits;
    CaptionStatus firstFlow;
    CaptionStatus secondFlow;
    final CaptionsController repository;

    public CaptionsRepositoryDContinuation(CaptionsController repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The null and false arguments stand in for the saved values, which the method reads back
        // from this object's fields.
        return this.repository.updateCaptionLanguages(null, null, false, this);
    }
}
