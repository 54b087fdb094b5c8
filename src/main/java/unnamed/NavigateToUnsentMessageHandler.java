/*
 * Effect handler that reacts to two distinct unsent-message shortcut effect types. One type
 * launches a coroutine in the supplied scope, and the other navigates at once through the
 * navigation controller for the fragment. Any other effect type is ignored.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class NavigateToUnsentMessageHandler extends EffectHandler {
   private final Fragment fragment;
   private final TwoPaneNavigation navigationController;
   public final SessionRegistry3 navigationSource;
   private final CoroutineScope2 scope;

   public NavigateToUnsentMessageHandler(Fragment fragment, TwoPaneNavigation navigationController, SessionRegistry3 navigationSource, CoroutineScope2 scope) {
      this.fragment = fragment;
      this.navigationController = navigationController;
      this.navigationSource = navigationSource;
      this.scope = scope;
   }

   @Override
   public final void handle(EffectChangeData effectChange) {
      EffectType effectType = effectChange.effectType;
      if (effectType == ShortcutNavigationAction.NAVIGATE_TO_UNSENT_MESSAGE_SHORTCUT) {
         // The work runs asynchronously in the scope with this handler passed in, so handle
         // returns before that work finishes.
         KotlinSupport.launch(this.scope, null, 0, new ObservingCoroutine(this, null, 4), 3);
      } else if (effectType == MessageUiEvent.NAVIGATE_TO_UNSENT_MESSAGE_SHORTCUT) {
         this.navigationController.getNavControllerForFragment(this.fragment).navigateTo(2131431084);
      }
   }
}
