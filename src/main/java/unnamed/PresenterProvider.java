/*
 * Gives callers that hold only this interface access to an AccountInfoPresenter through
 * getPresenter.
 */
package unnamed;

public interface PresenterProvider {
    AccountInfoPresenter getPresenter();
}
