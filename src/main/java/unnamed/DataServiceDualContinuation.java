/*
 * Continuation for a suspending SapiUiDataService method that keeps two saved values across a
 * suspension; on resume it stores the result, sets label's sign bit and re-enters resumeDual with
 * itself.
 */
package unnamed;

final class DataServiceDualContinuation extends SuspendContinuation {
    Object firstSaved;
    Object secondSaved;
    Object result;
    int label;
    final SapiUiDataService service;

    public DataServiceDualContinuation(SapiUiDataService sapiUiDataService, CompletionContinuation completion) {
        super(completion);
        this.service = sapiUiDataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, the usual suspend-function
        // convention, so the re-entered method can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.service.resumeDual(this);
    }
}
