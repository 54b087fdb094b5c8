/*
 * Opens the custom-time selection. For SHOW_CUSTOM_TIME_SELECTION changes it rebuilds the effect
 * and passes its custom-time view model provider id to the fragment's ScheduleSendMenuViewModel;
 * other effect types are ignored.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;

public final class ShowCustomTimeHandler extends EffectHandler {
    private final Fragment fragment;
    private final EffectFactory2 eventSource;

    public ShowCustomTimeHandler(Fragment fragment, EffectFactory2 eventSource) {
        this.fragment = fragment;
        this.eventSource = eventSource;
    }

    @Override
    public final void handle(EffectChangeData change) {
        if (change.effectType == MessageUiEvent.SHOW_CUSTOM_TIME_SELECTION) {
            EffectBase effect = this.eventSource.createEffect(change.effectId);
            // A null effect fails here with NullPointerException before the cast.
            effect.getClass();
            Fragment fragment = this.fragment;
            ShowCustomTimeSelectionEffect showEffect = (ShowCustomTimeSelectionEffect) effect;
            ((ScheduleSendMenuViewModel) new ViewModelProvider(fragment).get(ScheduleSendMenuViewModel.class)).onShowCustomTimeSelection(showEffect.customTimeSelectionViewModelProviderId);
        }

    }
}
