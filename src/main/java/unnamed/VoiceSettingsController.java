/*
 * Holds the voice settings screen's dependencies and mirrors a VoiceLiveViewModel. On construction
 * it copies the model's current state into a new flow, keeps a settings snapshot, and builds a
 * route-selector flow and a dialog flow. It then registers for the model's state changes and
 * events. Each action method wraps the model in a runnable and passes it to the model's dispatch.
 * DeferredAction3 cases 16 to 19 call onCancel and onConfirm here.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class VoiceSettingsController {
    public final VoiceLiveMarker viewModel;
    public final VoiceSettingsBridge voiceSettingsBridge;
    public final CardSectionContent deviceRepository;
    public final boolean allowVoiceChange;
    public final boolean allowNoiseSuppression;
    public final boolean allowEchoCancellation;
    public final boolean allowAutoGainControl;
    public final AccountUi analytics;
    public final SidekickStateProvider routeSelector;
    public final VoiceStreamController content;
    public final ChatComposables affiliation;
    public final Consumer onResult;
    public final boolean isRetryable;
    public final cvbz pendingStateFlow;
    public final cvcq pendingStateHolder;
    public final AtomicReference pendingState;
    public final cvbz routeSelectorFlow;
    public final cvcq routeSelectorState;
    public final cvby dialogFlow;
    public final cvcc dialogState;

    public VoiceSettingsController(VoiceLiveMarker viewModel, VoiceSettingsBridge voiceSettingsBridge, CardSectionContent deviceRepository, boolean allowVoiceChange, boolean allowNoiseSuppression, boolean allowEchoCancellation, boolean allowAutoGainControl, AccountUi analytics, SidekickStateProvider routeSelector, VoiceStreamController content, ChatComposables affiliation, Consumer onResult, boolean isRetryable) {
        this.viewModel = viewModel;
        this.voiceSettingsBridge = voiceSettingsBridge;
        this.deviceRepository = deviceRepository;
        this.allowVoiceChange = allowVoiceChange;
        this.allowNoiseSuppression = allowNoiseSuppression;
        this.allowEchoCancellation = allowEchoCancellation;
        this.allowAutoGainControl = allowAutoGainControl;
        this.analytics = analytics;
        this.routeSelector = routeSelector;
        this.content = content;
        this.affiliation = affiliation;
        this.onResult = onResult;
        this.isRetryable = isRetryable;
        // Construction needs a non-null current state and throws IllegalStateException otherwise,
        // so the model must already hold a value when this controller is created.
        Object it = ((VoiceLiveViewModel) viewModel).state.value;
        if (it == null) {
            throw new IllegalStateException("The VoiceLiveViewModel's view state should never be null.");
        }
        cvbz stateFlow = cvct.a(it);
        this.pendingStateFlow = stateFlow;
        this.pendingStateHolder = new cvcb(stateFlow, null);
        // Keeps the result of content.settings.getSnapshot() as of construction, in an
        // AtomicReference so the value can be replaced atomically.
        this.pendingState = new AtomicReference<>(content.settings.getSnapshot());
        this.routeSelectorFlow = cvct.a(Constraint.toProtoMessage(routeSelector));
        this.routeSelectorState = new cvcb(this.routeSelectorFlow, null);
        this.dialogFlow = cvcg.c(0, 1, 0, 5);
        this.dialogState = new cvca(this.dialogFlow, null);
        // Follow changes of the view model's state and its events.
        ObservableState state = ((VoiceLiveViewModel) viewModel).state;
        // The callbacks receive this, so they are registered last, after every field is assigned.
        // DelegatingPairConsumer case 0 forwards each state change to the ControllerLambda.
        ControllerLambda stateCallback = new ControllerLambda(this, 20);
        state.register(new DelegatingPairConsumer(stateCallback, 0));
        ((VoiceLiveViewModel) viewModel).events.subscribe(new EventConsumer(this, 6));
    }

    /**
     * onCancel and onRetry dispatch DeferredAction9 with different case numbers, and onDismiss and
     * onSave dispatch TaskRunnable9; each builds its runnable from the same view model.
     */
    public final void onCancel() {
        ((VoiceLiveViewModel) this.viewModel).dispatch(new DeferredAction9(this.viewModel, 9));
    }

    public final void onDismiss() {
        ((VoiceLiveViewModel) this.viewModel).dispatch(new TaskRunnable9(this.viewModel, 15));
    }

    public final void onRetry() {
        ((VoiceLiveViewModel) this.viewModel).dispatch(new DeferredAction9(this.viewModel, 7));
    }

    public final void onSave() {
        ((VoiceLiveViewModel) this.viewModel).dispatch(new TaskRunnable9(this.viewModel, 17));
    }

    public final void onSelectionChanged(VoiceLiveConfig config) {
        ((VoiceLiveViewModel) this.viewModel).dispatch(new DispatchRunnable11(this.viewModel, config, 20, null));
    }

    /**
     * Unlike the other methods, this runnable carries both the cast view model and the caller's
     * action.
     */
    public final void onConfirm(VoiceLiveAction action) {
        VoiceLiveViewModel liveViewModel = (VoiceLiveViewModel) this.viewModel;
        liveViewModel.dispatch(new StateTransitionRunnable(liveViewModel, action));
    }
}
