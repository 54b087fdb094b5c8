package unnamed;

import android.content.Context;

/**
 * Forwards page events from the voice live UI to a VoiceSettingsController. Most events call
 * onConfirm with a fixed VoiceLiveUiAction or the given action. Refresh saves, dismiss cancels,
 * and back switches selection to VoiceLiveAlternateConfig. Scroll dispatches work on the
 * controller's action dispatcher. onAction goes to the onSelect callback instead of the
 * controller. onNavigate hands the stored context, the controller, the request and the string to
 * TranscriptViews.handleActionClick.
 */
public final class VoiceLiveNavigationListener implements PageEventListener {
    final VoiceSettingsController viewModel;
    final Context context;
    final Callback1 onSelect;

    public VoiceLiveNavigationListener(VoiceSettingsController voiceSettingsController, Context context, Callback1 callback1) {
        this.viewModel = voiceSettingsController;
        this.context = context;
        this.onSelect = callback1;
    }

    @Override
    public final void onOpen() {
        this.viewModel.onConfirm(VoiceLiveUiAction.EXIT_CONFIRMED);
    }

    @Override
    public final void onClose() {
        this.viewModel.onConfirm(VoiceLiveUiAction.EXIT_CANCELED);
    }

    @Override
    public final void onRefresh() {
        this.viewModel.onSave();
    }

    @Override
    public final void onSelect(VoiceLiveAction voiceLiveAction) {
        this.viewModel.onConfirm(voiceLiveAction);
    }

    @Override
    public final void onRetry() {
        this.viewModel.onConfirm(VoiceLiveUiAction.EMAIL_EDIT);
    }

    @Override
    public final void onDismiss() {
        this.viewModel.onCancel();
    }

    @Override
    public final void onNavigate(NavigationRequest navigationRequest, String str) {
        TranscriptViews.handleActionClick(this.context, this.viewModel, navigationRequest, str);
    }

    @Override
    public final void onBack() {
        this.viewModel.onSelectionChanged(new VoiceLiveAlternateConfig(0));
    }

    @Override
    public final void onScroll() {
        ActionDispatcher dispatcher = this.viewModel.viewModel;
        // Uses case 16 of TaskRunnable9, run through the controller's DefaultActionDispatcher.
        TaskRunnable9 task = new TaskRunnable9(dispatcher, 16);
        ((DefaultActionDispatcher) dispatcher).dispatch(task);
    }

    @Override
    public final void onAction(SelectedAction selectedAction) {
        this.onSelect.invoke(selectedAction);
    }

    @Override
    public final void onTap() {
        this.viewModel.onConfirm(VoiceLiveUiAction.EMAIL_SEND);
    }

    @Override
    public final void onClear() {
        this.viewModel.onConfirm(VoiceLiveUiAction.OPEN_SCOPER);
    }
}
