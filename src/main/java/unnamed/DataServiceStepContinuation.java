/*
 * Continuation that, when resumed, records the incoming value, sets the sign bit of label as the
 * resumption marker and passes itself back to SapiUiDataService.resumeStep.
 */
package unnamed;

final class DataServiceStepContinuation extends SuspendContinuation {
    Object result;
    int label;
    final SapiUiDataService service;

    public DataServiceStepContinuation(SapiUiDataService sapiUiDataService, CompletionContinuation completion) {
        super(completion);
        this.service = sapiUiDataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.resumeStep(this);
    }
}
