/*
 * Maps one input to one result, with the mapping picked by the caseId fixed at construction. apply
 * casts its argument to the type that case expects, so an argument of the wrong type throws
 * ClassCastException. Some ids unwrap or replace a value, one logs a Throwable, and the rest wrap
 * a generation id or report a handled state.
 */
package unnamed;

public final class CallbackFunction5 implements chal {
    private final int caseId;

    public CallbackFunction5(int label) {
        this.caseId = label;
    }

    @Override
    public final Object apply(Object mainCapture) {
        Object response;
        switch (this.caseId) {
            case 0: {
                // Returns listTasksResponse; a null argument or a null field throws
                // NullPointerException from getClass().
                GenerativeAiFetcherResponse listResponse = (GenerativeAiFetcherResponse) mainCapture;
                listResponse.getClass();
                response = listResponse.listTasksResponse;
                response.getClass();
                break;
            }
            case 1: {
                TaskCreationResult taskList = (TaskCreationResult) mainCapture;
                // Discards the TaskCreationResult and yields null; TaskController.startTask uses
                // this case at the end of its chain.
                response = null;
                break;
            }
            case 2: {
                Throwable err = (Throwable) mainCapture;
                response = new clov();
                break;
            }
            case 3: {
                // The throwable is attached as the cause and logged, and
                // EmptyMessageOne.DEFAULT_INSTANCE is returned, so the failure is not passed on.
                Throwable throwable = (Throwable) mainCapture;
                cehu logEntry = RecommendationManager.LOGGER.r();
                logEntry.withCause(throwable);
                logEntry.log("Failed to record events.");
                response = EmptyMessageOne.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                chli taskResults = (chli) mainCapture;
                ceun tracer = RecommendationManagerImpl.tracer;
                response = EmptyMessageOne.DEFAULT_INSTANCE;
                break;
            }
            case 5:
                // Uses no argument at all, so unlike cases 9 to 14 it accepts any input.
                response = HandledState.ofHandled(true);
                break;
            case 6: {
                // Cases 6 and 7 pass on the filter result's handled flag unchanged.
                FilterResult filterResp = (FilterResult) mainCapture;
                response = HandledState.ofHandled(filterResp.handled);
                break;
            }
            case 7: {
                FilterResult filterResult = (FilterResult) mainCapture;
                response = HandledState.ofHandled(filterResult.handled);
                break;
            }
            case 8: {
                GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) mainCapture;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                response = ActionUtils.buildWrapper(generationId);
                break;
            }
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14: {
                // A cast to Void succeeds only for null, so these ids need a null argument and
                // always report handled.
                Void ignored = (Void) mainCapture;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                response = HandledState.ofHandled(true);
                break;
            }
            case 15:
            case 17:
            case 18:
            case 19: {
                GenerativeAiGenerationId challengeResp = (GenerativeAiGenerationId) mainCapture;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                response = ActionUtils.buildWrapper(challengeResp);
                break;
            }
            case 16:
            // Id 16 and any unlisted id, negative ones included, end up here and, like cases 9 to
            // 14, need a null argument.
            default: {
                Void ignored = (Void) mainCapture;
                int flag = ProactiveSuggestionsController.DEFAULT_FLAG;
                response = HandledState.ofHandled(true);
            }
        }

        return response;
    }
}
