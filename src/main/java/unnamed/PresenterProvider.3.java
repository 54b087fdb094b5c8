/*
 * Gives access to a component's QuestionActivityPresenter.
 */
package unnamed;

public interface PresenterProvider {
  QuestionActivityPresenter getPresenter2();
}
