/*
 * Exposes a GridPresenter through a single getGridViewModel getter.
 */
package unnamed;

public interface HasGridViewModel {
    GridPresenter getGridViewModel();
}
