/*
 * Supplies an AdditionalEncryptionPresenter to callers through a single getter.
 */
package unnamed;

public interface PresenterProvider {
    AdditionalEncryptionPresenter getPresenter();
}
