/*
 * Handles the show-custom-time-selection effect. It resolves the effect model from the change's id
 * and passes that model's provider id to scheduleMessage on the ScheduleSendMenuViewModel, which
 * it obtains through a ViewModelProvider scoped to the fragment. Other effect types are ignored.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;

public final class ScheduleSendCustomTimeHandler extends EffectHandler {
   private final Fragment fragment;
   private final EffectFactory2 effectResolver;

   public ScheduleSendCustomTimeHandler(Fragment fragment, EffectFactory2 effectResolver) {
      this.fragment = fragment;
      this.effectResolver = effectResolver;
   }

   @Override
   public final void handle(EffectChangeData effectChange) {
      if (effectChange.effectType == MessageSchedulingAction.SHOW_CUSTOM_TIME_SELECTION) {
         EffectModel effect = this.effectResolver.createEffect(effectChange.effectId);
         Fragment fragment = this.fragment;
         // The cast assumes the resolver returns this effect class for this effect type; any other
         // class throws ClassCastException here.
         ShowCustomTimeSelectionEffect it = (ShowCustomTimeSelectionEffect) effect;
         ((ScheduleSendMenuViewModel) new ViewModelProvider(fragment).get(ScheduleSendMenuViewModel.class)).scheduleMessage(it.customTimeSelectionViewModelProviderId);
      }
   }
}
