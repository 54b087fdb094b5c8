/*
 * Handles the show-message-scheduling-menu effect. It resolves the effect model from the change's
 * id and hands its menu UI model to showPreview on the fragment-scoped ScheduleSendMenuViewModel.
 * Other effect types pass through untouched.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;

public final class ScheduleSendMessageMenuHandler extends EffectHandler {
   private final Fragment fragment;
   private final EffectFactory2 effectResolver;

   public ScheduleSendMessageMenuHandler(Fragment fragment, EffectFactory2 effectResolver) {
      this.fragment = fragment;
      this.effectResolver = effectResolver;
   }

   @Override
   public final void handle(EffectChangeData effectChange) {
      if (effectChange.effectType == MessageSchedulingAction.SHOW_MESSAGE_SCHEDULING_MENU) {
         EffectModel effect = this.effectResolver.createEffect(effectChange.effectId);
         Fragment fragment = this.fragment;
         // A ClassCastException follows if the resolver maps this id to a different effect class.
         ShowMessageSchedulingMenuEffect it = (ShowMessageSchedulingMenuEffect) effect;
         ((ScheduleSendMenuViewModel) new ViewModelProvider(fragment).get(ScheduleSendMenuViewModel.class)).showPreview(it.messageSchedulingMenuUiModel);
      }
   }
}
