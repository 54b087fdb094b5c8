/*
 * Bridges effect callbacks to the schedule-send view model. Each changed effect launches a
 * SwitchingSuspendLambda5 with the payload in the view model's scope, and onEnd invokes the
 * onDismiss callback.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;

public final class SendMenuListener implements EffectListener {
    final NoArgFunction onDismiss;
    final ScheduleSendMenuViewModel viewModel;

    public SendMenuListener(NoArgFunction onDismiss, ScheduleSendMenuViewModel viewModel) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final void onEffectChanged(EffectChangeData payload) {
        ScheduleSendMenuViewModel viewModel = this.viewModel;
        RuntimeHelpers.launch(viewModel.scope, null, 0, new SwitchingSuspendLambda5(payload, viewModel, null, 1), 3);
    }

    @Override
    public final void onEnd() {
        this.onDismiss.invoke();
    }
}
