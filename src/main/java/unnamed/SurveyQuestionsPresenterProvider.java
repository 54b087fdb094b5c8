/*
 * Gives callers access to a SurveyQuestionsPresenter through one getter.
 */
package unnamed;

public interface SurveyQuestionsPresenterProvider {
    SurveyQuestionsPresenter getPresenter();
}
