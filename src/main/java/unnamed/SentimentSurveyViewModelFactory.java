/*
 * Factory that builds SentimentSurveyViewModel instances around one repository, which the
 * constructor requires to be non-null.
 */
package unnamed;

public final class SentimentSurveyViewModelFactory
extends ViewModelFactoryBase {
    private final ResultsProvider repository;

    public SentimentSurveyViewModelFactory(ResultsProvider repository) {
        repository.getClass();
        this.repository = repository;
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        // Any class that SentimentSurveyViewModel can be assigned to passes, such as
        // BaseViewModel; other classes throw IllegalArgumentException.
        if (!modelClass.isAssignableFrom(SentimentSurveyViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        ResultsProvider repository = this.repository;
        return new SentimentSurveyViewModel(repository);
    }
}
