/*
 * Calls navigateBack on the navigator for the wrapped fragment when an effect's type is either of
 * two NAVIGATE_BACK values; all other effects are ignored.
 */
package unnamed;

import android.support.v4.app.Fragment;

/** Observes Back nav effects and applies the back nav on the right fragment. */
public final class NavigateBackObserver extends EffectHandler {

  private final Fragment fragment;
  private final TwoPaneNavigator navigator;

  public NavigateBackObserver(Fragment fragment, TwoPaneNavigator tunnelingNavigator) {
    this.fragment = fragment;
    this.navigator = tunnelingNavigator;
  }

  @Override
  public void handle(EffectChangeData effectChangeData) {
    EffectType effect = effectChangeData.effectType;
    // Compares by reference, so only those exact constant instances match.
    if (effect == MessageUiEvent.NAVIGATE_BACK || effect == EffectType2.NAVIGATE_BACK) {
      navigator.forFragment(fragment).navigateBack();
    }
  }
}
