/*
 * Supplies an EffectsButtonPresenter through getPresenter to code holding this provider.
 */
package unnamed;

public interface EffectsButtonPresenterProvider {
    EffectsButtonPresenter getPresenter();
}
