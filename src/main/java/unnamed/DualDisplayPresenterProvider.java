/*
 * Exposes the DualDisplayButtonPresenter held by a component.
 */
package unnamed;

public interface DualDisplayPresenterProvider {
    DualDisplayButtonPresenter getDualDisplayButtonPresenter();
}
