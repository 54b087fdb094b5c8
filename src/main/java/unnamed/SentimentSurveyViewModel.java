/*
 * Holds the survey state stream, which is null at first, and runs one background job at a time in
 * its view model scope.
 */
package unnamed;

public final class SentimentSurveyViewModel
extends BaseViewModel {
    public String choiceText;
    private Job2 job;
    public final ResultsProvider repository;
    public final StateStream state;

    public SentimentSurveyViewModel(ResultsProvider repository) {
        this.repository = repository;
        this.state = StateFlowFactory.create(null);
    }

    public final void startIfNeeded() {
        Job2 job = this.job;
        // Calls made while a job is still active do nothing; a finished or missing job is replaced
        // by a new launch.
        if (job == null || !job.isActive()) {
            this.job = RuntimeHelpers.launch(ViewModelScopeKt.getViewModelScope(this), null, 0, new SuspendLambdaTask7(this, null, 10), 3);
        }
    }
}
