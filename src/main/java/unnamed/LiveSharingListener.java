/*
 * Implements SessionSink for one LiveSharingStateManager. Every callback except onSessionEvent is
 * empty, so only live sharing state updates reach the manager: each restarts its done countdown
 * and is processed through its task sequencer, with failures logged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class LiveSharingListener implements SessionSink {
    /**
     * The manager that created this listener with itself as argument; its countdown, sequencer and
     * executor receive every session event.
     */
    final LiveSharingStateManager stateManager;

    public LiveSharingListener(LiveSharingStateManager stateManager) {
        this.stateManager = stateManager;
    }

    /**
     * The callbacks other than onSessionEvent have empty bodies, so the events they carry are
     * dropped by this sink.
     */
    @Override
    public final void onCaptionState(CaptionState state) {
    }

    @Override
    public final void onTitleChanged(String info) {
    }

    @Override
    public final void onPairChanged(String title, String subtitle) {
    }

    @Override
    public final void onMediaTypeUpdated(ViewerEvent event) {
    }

    @Override
    public final void onMediaTypeChanged(ViewerEvent event) {
    }

    @Override
    public final void onPlaybackFlags(ViewerEventType type) {
    }

    @Override
    public final void onFlagChanged(boolean changed) {
    }

    @Override
    public final void onAudioStateChanged(ViewerEvent update, boolean active) {
    }

    @Override
    public final void onVolumeSettings(ViewerEventData state) {
    }

    @Override
    public final void onProfileOptions(AudioSettings result) {
    }

    @Override
    public final void onResponseEnvelope(SettingsMessage message) {
    }

    @Override
    public final void onCompositeEvent(CompositeUpdate update) {
    }

    @Override
    public final void onDeviceInfoAdded(ViewRequest request) {
    }

    @Override
    public final void onDeviceInfoUpdated(ViewRequest request) {
    }

    @Override
    public final void onDeviceList(EventMessage2 message) {
    }

    @Override
    public final void onDeviceInfoRemoved(ViewRequest item) {
    }

    @Override
    public final void onDeviceInfoStarted(ViewRequest request) {
    }

    @Override
    public final void onLabelChanged(String action) {
    }

    @Override
    public final void onSessionEvent(LiveSharingState update) {
        LiveSharingStateManager stateManager = this.stateManager;
        // The countdown is restarted before the update is queued, so it is reset even if
        // processing later fails.
        stateManager.restartDoneCountDown();
        // The update is processed by SwitchedAsyncTask kind 15, submitted through the manager's
        // task sequencer on the manager's executor.
        SwitchedAsyncTask task = new SwitchedAsyncTask(
                stateManager, update, 15);
        ListenableFuture loggedFuture = stateManager.taskSequencer.submitAsyncOn(
                task, stateManager.executor);
        loggedFuture.getClass();
        // The LiveSharingEvent built from the update only labels the failure log; it does not
        // affect processing.
        LiveSharingEvent range = CallUiHelpers.buildRangeCheck(update);
        Objects.toString(range);
        // A failed processing future is logged with the fixed prefix followed by the event's
        // string form and a period.
        FutureLogger.logFailureWithSuffix(loggedFuture,
                "Processing an update coming from co-activity app ",
                range.toString().concat("."));
    }

    @Override
    public final void onConfigMessage(ConfigMessage3 message) {
    }

    @Override
    public final void onItemList(AudioUpdate update) {
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onPlaybackEvents(MediaRequest request) {
    }

    @Override
    public final void onNestedHolder(TrackUpdate update) {
    }

    @Override
    public final void onNameChanged(String username) {
    }

    @Override
    public final void onTokenEnvelope(StatusMessage2 message) {
    }

    @Override
    public final void onCallEvent(RoomInfo info) {
    }

    @Override
    public final void onPathChanged(String path) {
    }

    @Override
    public final void onBatchEvent(CallUpdate update) {
    }

    @Override
    public final void onCaptionStatus(CaptionLanguage status) {
    }

    @Override
    public final void onSpeakingChanged(boolean speaking) {
    }

    @Override
    public final void onCountChanged(int participantCount) {
    }

    @Override
    public final void onIndexChanged(int newConfiguration) {
    }

    @Override
    public final void onSessionConfig(ViewerStatus status) {
    }
}
