/*
 * Keeps room pairing state in observable state holders that incoming callbacks update. Each
 * callback (room entries, left state, live sharing settings, effect flags) queues its work on one
 * serial executor, so updates apply one at a time in arrival order. Four flows derive from these
 * holders: rooms with local pairing, pairing status, prompt visibility, and a status flow whose
 * combiner also gets this service. updateStatus invalidates the four named cache data sources and
 * rebuilds the status UI model from the current state. Prompt and status dismissals go to the
 * paired room controller's own executor instead.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class RoomPairingDataServiceImpl implements RoomPairingDataService, CameraStateCallbacks, LivestreamListener, StateListener2, ModelListener {
    public static final RoomPairingModels companion = new RoomPairingModels(0);
    /**
     * These four names are the keys that updateStatus passes to cacheStore.invalidate.
     */
    public static final DataSourceName availableRoomsDataSource = new DataSourceName("available_rooms_data_source");
    public static final DataSourceName localPairingStateDataSource = new DataSourceName("local_pairing_state_data_source");
    public static final DataSourceName roomPairingPromptDataSource = new DataSourceName("room_pairing_prompt_data_source");
    public static final DataSourceName roomPairingStatusUiModelDataSource = new DataSourceName("room_pairing_status_ui_model_data_source");
    public ListenableFuture pendingFuture;
    // Set once the paired room has shown up in the rooms map.
    private boolean pairedRoomSeen;
    public final ListeningScheduler scheduler;
    public final CacheStore2 cacheStore;
    public final ClockWrapper clock;
    public final long referenceTimeMillis;
    private final PairedRoomController pairedRoomController;
    /**
     * Serial executor over the scheduler; every state-changing callback in this class queues its
     * task here.
     */
    public final Executor sequentialExecutor;
    /**
     * Null when the optional is empty, and updateStatus then treats the notification option as 0.
     */
    private final SyncOptionsBuilder syncOptions;
    public final CoroutineScope3 availableRooms;
    public final CoroutineScope3 locallyPaired;
    public final CoroutineScope3 promptEnabled;
    public final CoroutineScope3 promptDismissed;
    public final CoroutineScope3 leftState;
    public final CoroutineScope3 pairedDuration;
    private final CoroutineScope3 statusUiModel;
    private final ComposeStateValue statusUiModelView;
    private final Flow2 availableRoomsFlow;
    private final Flow2 pairingStateFlow;
    private final Flow2 promptFlow;
    private final Flow2 statusFlow;

    public RoomPairingDataServiceImpl(ListeningScheduler scheduler, CacheStore2 cacheStore, ClockWrapper clockWrapper, long referenceTimeMillis, PairedRoomController pairedRoomController, Optional optional) {
        scheduler.getClass();
        cacheStore.getClass();
        clockWrapper.getClass();
        pairedRoomController.getClass();
        this.scheduler = scheduler;
        this.cacheStore = cacheStore;
        this.clock = clockWrapper;
        this.referenceTimeMillis = referenceTimeMillis;
        this.pairedRoomController = pairedRoomController;
        this.sequentialExecutor = new SerialExecutor2(scheduler);
        this.syncOptions = (SyncOptionsBuilder) OptionalConversions.orNull(optional);
        // Initial state is an empty rooms map, not paired, prompt enabled, prompt not dismissed,
        // unspecified left state and zero paired duration.
        this.availableRooms = CoroutineScopes.stateOf(DefaultAccess.EMPTY);
        Boolean falseValue = Boolean.FALSE;
        this.locallyPaired = CoroutineScopes.stateOf(falseValue);
        this.promptEnabled = CoroutineScopes.stateOf(Boolean.TRUE);
        this.promptDismissed = CoroutineScopes.stateOf(falseValue);
        this.leftState = CoroutineScopes.stateOf(PairedRoomLeftState.PAIRED_ROOM_LEFT_STATE_UNSPECIFIED);
        this.pairedDuration = CoroutineScopes.stateOf(Duration.ZERO);
        MessageBuilder5 statusBuilder = StatusUiModel.DEFAULT_INSTANCE.createBuilder();
        statusBuilder.getClass();
        MessageBuilder5 emptyStatusBuilder = EmptyStatus.DEFAULT_INSTANCE.createBuilder();
        emptyStatusBuilder.getClass();
        // Starts with an empty status, which is the same model that updateStatus builds in its
        // fallback branch.
        RoomPairingModels.setEmptyStatus(CallUiHelper2.buildEmptyStatus(emptyStatusBuilder), statusBuilder);
        this.statusUiModel = CoroutineScopes.stateOf(RoomPairingModels.buildStatusUiModel(statusBuilder));
        // Callers get a read-only view, so only this class can change the status model.
        this.statusUiModelView = new ReadOnlyStateView(this.statusUiModel, null);
        BannerStateMapperContinuation continuation = new BannerStateMapperContinuation((CoroutineContinuation) null, 2, (char[]) null);
        this.availableRoomsFlow = new CombinedFlow(this.availableRooms, this.locallyPaired, continuation);
        // Pairing state uses StateCombiner variant 0, which maps these four inputs to
        // RoomPairingModels.computeStatus.
        this.pairingStateFlow = ProtoUtils.combine(this.availableRooms, this.locallyPaired, this.leftState, this.pairedDuration, new StateCombiner(null, 0));
        // The input order (rooms, dismissed, paired, enabled) must match the argument order in
        // PromptStateCombiner.invoke, since the values are cast by position.
        this.promptFlow = ProtoUtils.combine(this.availableRooms, this.promptDismissed, this.locallyPaired, this.promptEnabled, new PromptStateCombiner(null));
        // Status takes the same four inputs as pairing state, but its combiner is given this
        // service.
        this.statusFlow = ProtoUtils.combine(this.availableRooms, this.locallyPaired, this.leftState, this.pairedDuration, new ConversationStateCombiner(this, null, 1));
    }

    @Override
    public final void onModel(PairedRoomLeftState pairedRoomLeftState) {
        // Queued on the serial executor so the new left state applies after any earlier queued
        // update.
        TaskInvoker task = new TaskInvoker(this, pairedRoomLeftState, 15, null);
        ExecutorTasks.executeOnExecutor(this.sequentialExecutor, task);
    }

    @Override
    public final FutureSupplier getPromptListener() {
        // Every call returns a new supplier bound to this service rather than a shared one.
        return new ServiceDataSource(this, 15);
    }

    @Override
    public final FutureSupplier getStatusListener() {
        return new ServiceDataSource(this, 16);
    }

    @Override
    public final FutureSupplier leaveRoomListener() {
        return new ServiceDataSource(this, 17);
    }

    @Override
    public final FutureSupplier joinRoomListener() {
        return new ServiceDataSource(this, 18);
    }

    @Override
    public final Flow2 getAvailableRoomsFlow() {
        return this.availableRoomsFlow;
    }

    @Override
    public final Flow2 getPairingStateFlow() {
        return this.pairingStateFlow;
    }

    @Override
    public final Flow2 getPromptFlow() {
        return this.promptFlow;
    }

    @Override
    public final Flow2 getStatusFlow() {
        return this.statusFlow;
    }

    @Override
    public final ComposeStateValue getStatusUiModel() {
        return this.statusUiModelView;
    }

    @Override
    public final void onPromptDismissed() {
        PairedRoomController controller = this.pairedRoomController;
        DispatchingCallable task = new DispatchingCallable(controller, 15);
        // Runs on the controller's executor, so it is not ordered with updates queued on this
        // service's executor.
        ExecutorTasks.executeOnExecutor(controller.executor, task);
    }

    @Override
    public final void onStatusDismissed() {
        PairedRoomController controller = this.pairedRoomController;
        DispatchingCallable task = new DispatchingCallable(controller, 17);
        ExecutorTasks.executeOnExecutor(controller.executor, task);
    }

    @Override
    public final void refreshStatus() {
        // Refresh work is queued on the serial executor like the state updates.
        DataSourceTask task = new DataSourceTask(this, 13);
        ExecutorTasks.executeOnExecutor(this.sequentialExecutor, task);
    }

    /**
     * Builds a status event from the given state and sets newlyPaired only on the first call whose
     * map contains the paired room key. For example, a call without the key gives false; the next
     * call with it gives true and records the room as seen; every later call gives false, even if
     * the room leaves and comes back, because pairedRoomSeen is never reset. The method therefore
     * changes instance state as well as returning a value.
     */
    public final PairingStatusEvent buildPairingStatusEvent(Map map, boolean paired, PairedRoomLeftState pairedRoomLeftState, Duration duration) {
        // The key to look up is derived from the same map that is being searched.
        boolean containsKey = map.containsKey(RoomPairingModels.pairedRoomKey(map));
        boolean newlyPaired = false;
        if (containsKey && !this.pairedRoomSeen) {
            newlyPaired = true;
        }
        if (containsKey) {
            this.pairedRoomSeen = true;
        }
        MessageBuilder5 builder = PairingStatusEvent.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        PairingStatus pairingStatus = RoomPairingModels.computeStatus(map, paired, pairedRoomLeftState, duration);
        builder.ensureMutable();
        PairingStatusEvent event = (PairingStatusEvent) builder.messageInProgress;
        event.status = pairingStatus;
        // Sets the presence bit for the status field alongside the value.
        event.bitField0 |= 1;
        // Called again before the second field write, which follows the builder's rule of making
        // it mutable before each change.
        builder.ensureMutable();
        ((PairingStatusEvent) builder.messageInProgress).newlyPaired = newlyPaired;
        return CallUiHelper2.buildPairingStatusEvent(builder);
    }

    @Override
    public final void onState(LiveSharingSettingsProto liveSharingSettingsProto) {
        TaskInvoker task = new TaskInvoker(this, liveSharingSettingsProto, 17, null);
        ExecutorTasks.executeOnExecutor(this.sequentialExecutor, task);
    }

    // Notifies every data source and recomputes the status UI model.
    public final void updateStatus() {
        CacheStore2 store = this.cacheStore;
        // Every invalidation is given an already completed future.
        ListenableFuture done = CompletedFutures.EMPTY_FUTURE;
        store.invalidate(done, localPairingStateDataSource);
        store.invalidate(done, availableRoomsDataSource);
        store.invalidate(done, roomPairingPromptDataSource);
        store.invalidate(done, roomPairingStatusUiModelDataSource);
        SyncOptionsBuilder options = this.syncOptions;
        // The notification option falls back to 0 when no sync options were supplied.
        int option = options != null ? options.pushNotificationOptions : 0;
        CoroutineScope3 rooms = this.availableRooms;
        Map map = (Map) rooms.getValue();
        CoroutineScope3 paired = this.locallyPaired;
        boolean pairedValue = (Boolean) paired.getValue();
        PairedRoomLeftState pairedRoomLeftState = (PairedRoomLeftState) this.leftState.getValue();
        Object duration = this.pairedDuration.getValue();
        duration.getClass();
        int statusNumber = EnumConversions.toStatusNumber(RoomPairingModels.computeStatus(map, pairedValue, pairedRoomLeftState, (Duration) duration).status);
        // A status number of 0 is mapped to 1. For example, a computed status with number 0 is
        // handled as 1, which never meets the check against 3 below.
        int status = statusNumber == 0 ? 1 : statusNumber;
        RoomInfo room = RoomPairingModels.statusFor((Map) rooms.getValue(), (Boolean) paired.getValue()).room;
        // When statusFor has no room, the default room instance supplies the display name; the
        // getClass call throws if that name is null.
        String displayName = (room == null ? RoomInfo.DEFAULT_INSTANCE : room).displayName;
        displayName.getClass();
        StatusUiModel model;
        // Only option 2 together with status 3 produces a paired room status carrying the room's
        // display name. Every other combination, including a missing sync option, falls back to an
        // empty status.
        if (option == 2 && status == 3) {
            MessageBuilder5 statusBuilder = StatusUiModel.DEFAULT_INSTANCE.createBuilder();
            statusBuilder.getClass();
            MessageBuilder5 pairedBuilder = PairedRoomStatus.DEFAULT_INSTANCE.createBuilder();
            pairedBuilder.getClass();
            pairedBuilder.ensureMutable();
            ((PairedRoomStatus) pairedBuilder.messageInProgress).roomDisplayName = displayName;
            ProtoMessage built = pairedBuilder.build();
            built.getClass();
            PairedRoomStatus pairedRoomStatus = (PairedRoomStatus) built;
            statusBuilder.ensureMutable();
            StatusUiModel message = (StatusUiModel) statusBuilder.messageInProgress;
            message.status = pairedRoomStatus;
            // Records which variant of the status the model now holds, to match the paired room
            // status just set.
            message.statusCase = 2;
            model = RoomPairingModels.buildStatusUiModel(statusBuilder);
        } else {
            MessageBuilder5 statusBuilder = StatusUiModel.DEFAULT_INSTANCE.createBuilder();
            statusBuilder.getClass();
            MessageBuilder5 emptyStatusBuilder = EmptyStatus.DEFAULT_INSTANCE.createBuilder();
            emptyStatusBuilder.getClass();
            RoomPairingModels.setEmptyStatus(CallUiHelper2.buildEmptyStatus(emptyStatusBuilder), statusBuilder);
            model = RoomPairingModels.buildStatusUiModel(statusBuilder);
        }
        // Setting the value publishes the new model through statusUiModelView.
        this.statusUiModel.setValue(model);
    }

    @Override
    public final void onEntriesUpdated(ReadOnlyMap readOnlyMap) {
        // Room map updates are queued in order with the other callbacks.
        TaskInvoker task = new TaskInvoker(this, readOnlyMap, 16);
        ExecutorTasks.executeOnExecutor(this.sequentialExecutor, task);
    }

    @Override
    public final void onEffectFlags(EffectFlags effectFlags) {
        TaskInvoker task = new TaskInvoker(effectFlags, this, 14);
        ExecutorTasks.executeOnExecutor(this.sequentialExecutor, task);
    }
}
