/*
 * Single getter that returns the ActiveEffectsFabPresenter.
 */
package unnamed;

public interface FabPresenterProvider {
  ActiveEffectsFabPresenter getFabPresenter();
}
