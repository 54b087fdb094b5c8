/*
 * Exposes one StreamIndicatorPresenter accessor for components that provide it.
 */
package unnamed;

public interface StreamIndicatorPresenterProvider {
    StreamIndicatorPresenter getPresenter();
}
