/*
 * Runs after a send. It first runs the send command's own callback when one is set, then, only
 * when launchAfterSend is true, passes a SuspendLambdaTask7 for the view model to cupz.v with that
 * view model's scope.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

public final class SaveOrSendCallback implements DraftCallback {
    public final SaveOrSendCommand.Send send;
    public final DraftEditingViewModel viewModel;

    public SaveOrSendCallback(SaveOrSendCommand.Send send, DraftEditingViewModel draftEditingViewModel) {
        this.send = send;
        this.viewModel = draftEditingViewModel;
    }

    @Override
    public final void run() {
        DraftCallback draftCallback = this.send.callback;
        if (draftCallback != null) {
            draftCallback.run();
        }
        if (this.send.launchAfterSend) {
            DraftEditingViewModel draftEditingViewModel = this.viewModel;
            cupz.v(ViewModelScope.getViewModelScope(draftEditingViewModel), null, 0, new SuspendLambdaTask7(draftEditingViewModel, null, 6), 3);
        }
    }
}
