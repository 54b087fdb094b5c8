/*
 * Supplies an AutoFramingButtonPresenter to code holding this provider.
 */
package unnamed;

public interface AutoFramingPresenterProvider {
    AutoFramingButtonPresenter getAutoFramingPresenter();
}
