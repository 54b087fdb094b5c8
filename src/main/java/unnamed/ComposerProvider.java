/*
 * Exposes one accessor for an OnTheGoPresenter acting as a composer.
 */
package unnamed;

public interface ComposerProvider {
    OnTheGoPresenter getComposer();
}
