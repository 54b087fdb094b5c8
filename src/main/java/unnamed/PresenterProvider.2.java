/*
 * Declares a single accessor for obtaining a MicButtonPresenter.
 */
package unnamed;

public interface PresenterProvider {
    MicButtonPresenter getPresenter();
}
