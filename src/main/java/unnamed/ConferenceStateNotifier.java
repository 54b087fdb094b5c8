/*
 * Collects conference title, participant and settings updates. Each update is handed to a
 * ProcessingTask, given this instance and a distinct number, and scheduled on the executor through
 * a shared AsyncFutures helper. Room events are ignored. The public title, conferenceState,
 * resources, permissionPeer and actionHandler fields are what this instance exposes to those
 * tasks.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ConferenceStateNotifier implements ConferenceObserver, CallDisplayNameSource, StateListener2 {
    private final Executor executor;
    public final PermissionPeer permissionPeer;
    public final ResourceProvider resources;
    public TitleChangeEvent title;
    public ConferenceStateType conferenceState;
    private final AsyncFutures asyncFutures;
    public final ActionHandler5 actionHandler;

    public ConferenceStateNotifier(Executor executor, PermissionPeer permissionPeer, ResourceProvider resources, Optional actionHandlerOpt) {
        super();
        this.executor = executor;
        this.permissionPeer = permissionPeer;
        this.resources = resources;
        this.title = TitleChangeEvent.DEFAULT_INSTANCE;
        // Starts at JOIN_NOT_STARTED; no method in this class changes it.
        this.conferenceState = ConferenceStateType.JOIN_NOT_STARTED;
        this.asyncFutures = new AsyncFutures((char[]) null, (byte[]) null);
        // Construction fails with the supplier's exception when no ActionHandler5 is present.
        this.actionHandler = (ActionHandler5) actionHandlerOpt
                .orElseThrow(new SwitchSupplier(11));
    }

    @Override
    public void onTitleChanged(TitleChangeEvent title) {
        AndroidUtils.thenAsync(this.asyncFutures, this.executor,
                new ProcessingTask(this, title, 2, null));
    }

    @Override
    public void onRoomEvent(MeetingTrace event) {
    }

    @Override
    public void onParticipantEvent(ParticipantEvent event) {
        AndroidUtils.thenAsync(this.asyncFutures, this.executor,
                new ProcessingTask(this, event, 4, null));
    }

    @Override
    public void onState(LiveSharingSettingsProto state) {
        AndroidUtils.thenAsync(this.asyncFutures, this.executor,
                new ProcessingTask(this, state, 3, null));
    }
}
