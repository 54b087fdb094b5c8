/*
 * Keeps a participant mode, a participant list and a set of excluded ids, and turns them into a
 * StateMessage through computeState. onKey, onError, onRequestUpdate and refresh each wrap their
 * input in a task, and submitTask runs that task on a SerialExecutor2 around the given executor.
 * submitTask also stores the resulting future in the CacheStore2 under the activity entries key.
 * statusRef caches a StateStatus for getStatus, and getEntriesFuture runs a refresh action on the
 * same executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ParticipantStateController implements DualOptionListener, ActivityEntriesSource, Callback2, CameraStateCallbacks, Refreshable {
    /**
     * Built once in the static block and returned for mode 3.
     */
    private static final StateMessage disabledState;
    private final CacheStore2 dispatcher;
    /**
     * Every task and the entries future run through this one wrapper, so all of them share the
     * same underlying executor.
     */
    private final Executor callbackExecutor;
    // 1: disabled, 2: active, 3: disabled due to encryption.
    public int mode;
    /**
     * Seeded by the constructor from the initial state's numeric status.
     */
    public final AtomicReference statusRef;
    public ParticipantList participants;
    /**
     * Ids removed from the participant id list when computeState decides which payload to build.
     */
    public ParticipantList excludedIds;
    public StateMessage state;

    public ParticipantStateController(CacheStore2 dispatcher, Executor executor) {
        this.dispatcher = dispatcher;
        this.callbackExecutor = new SerialExecutor2(executor);
        // Mode 1 and the empty lists are set before computeState, which in mode 1 builds a
        // DISABLED message with a default config.
        this.mode = 1;
        EmptyParticipantList empty = EmptyParticipantList.INSTANCE;
        this.participants = empty;
        this.excludedIds = empty;
        this.state = this.computeState();

        // Maps the numeric status back to the enum; a number that forNumber does not know becomes
        // UNRECOGNIZED instead of null.
        StateStatus status = StateStatus.forNumber(this.state.status);
        if (status == null) {
            status = StateStatus.UNRECOGNIZED;
        }

        this.statusRef = new AtomicReference<>(status);
    }

    private final void submitTask(Task task) {
        // The future from running the task is stored in the dispatcher under
        // ACTIVITIES_ENTRIES_KEY.
        DispatchAction3 action = new DispatchAction3(task, this, 15);
        ListenableFuture future = AsyncHelpers.runAsyncTask(this.callbackExecutor, action);
        DataSourceName key = ActivityEntriesSource.ACTIVITIES_ENTRIES_KEY;
        this.dispatcher.put(future, key);
    }

    @Override
    public final StateStatus getStatus() {
        Object status = this.statusRef.get();
        return (StateStatus) status;
    }

    /**
     * Builds a new message on each call, except in mode 3, which returns the shared static
     * instance; any mode outside 1 to 3 throws NoBranchException.
     */
    public final StateMessage computeState() {
        StateMessage result;
        switch (this.mode) {
            case 1: {
                MessageBuilder5 builder = StateMessage.DEFAULT_INSTANCE.newBuilder();
                CallUiHelpers.setPayloadType(StateStatus.DISABLED, builder);
                CallUiHelpers.setPayloadInvite(ConfigMessage.DEFAULT_INSTANCE, builder);
                result = CallUiHelpers.buildStateMessage(builder);
                break;
            }
            case 2: {
                // An empty participant list yields INACTIVE with a default config and returns
                // before any id filtering.
                if (this.participants.isEmpty()) {
                    MessageBuilder5 builder = StateMessage.DEFAULT_INSTANCE.newBuilder();
                    CallUiHelpers.setPayloadType(StateStatus.INACTIVE, builder);
                    CallUiHelpers.setPayloadInvite(ConfigMessage.DEFAULT_INSTANCE, builder);
                    return CallUiHelpers.buildStateMessage(builder);
                }
                // Ids of all participants minus the excluded ones. Example: participants a, b and
                // c with b excluded leave [a, c].
                FilteredList participantsIds = Strings2.filterOut(toIdList(this.participants), this.excludedIds);
                // When every participant is excluded, the config carries a count payload with
                // kindCase 2 holding the full participant count; for example, a, b and c all
                // excluded give 3.
                if (participantsIds.isEmpty()) {
                    MessageBuilder5 builder = StateMessage.DEFAULT_INSTANCE.newBuilder();
                    CallUiHelpers.setPayloadType(StateStatus.ACTIVE, builder);
                    MessageBuilder5 configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder5 countBuilder = CountPayload.DEFAULT_INSTANCE.newBuilder();
                    long count = this.participants.size();
                    countBuilder.ensureMutable();
                    ((CountPayload) countBuilder.message).count = count;
                    ProtoMessage built = countBuilder.build();
                    CountPayload countPayload = (CountPayload) built;
                    configBuilder.ensureMutable();
                    ConfigMessage config = (ConfigMessage) configBuilder.message;
                    config.payload = countPayload;
                    config.kindCase = 2;
                    CallUiHelpers.setPayloadInvite(CallUiHelpers.buildConfigMessage(configBuilder), builder);
                    result = CallUiHelpers.buildStateMessage(builder);
                } else {
                    // When some ids remain, a list payload with kindCase 1 carries the number left
                    // after filtering; for example, [a, c] gives 2.
                    MessageBuilder5 builder = StateMessage.DEFAULT_INSTANCE.newBuilder();
                    CallUiHelpers.setPayloadType(StateStatus.ACTIVE, builder);
                    MessageBuilder5 configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder5 listBuilder = ListPayload.DEFAULT_INSTANCE.newBuilder();
                    long count = participantsIds.size();
                    listBuilder.ensureMutable();
                    ((ListPayload) listBuilder.message).count = count;
                    ProtoMessage built = listBuilder.build();
                    ListPayload listPayload = (ListPayload) built;
                    configBuilder.ensureMutable();
                    ConfigMessage config = (ConfigMessage) configBuilder.message;
                    config.payload = listPayload;
                    config.kindCase = 1;
                    CallUiHelpers.setPayloadInvite(CallUiHelpers.buildConfigMessage(configBuilder), builder);
                    result = CallUiHelpers.buildStateMessage(builder);
                }
                break;
            }
            case 3:
                return disabledState;
            default:
                throw new NoBranchException();
        }

        return result;
    }

    @Override
    public final void onKey(OverrideCollection overrides) {
        // The overrides are applied later as a task on callbackExecutor through submitTask, not on
        // the calling thread.
        this.submitTask(new DispatchAction3(this, overrides, 16, null));
    }

    @Override
    public final void onError(ParticipantList participants) {
        this.submitTask(new DispatchAction3(this, participants, 17, null));
    }

    @Override
    public final void onOption(DefaultMessage level) {
        // Nothing to do.
    }

    @Override
    public final void onRequestUpdate(EffectFlags request) {
        this.submitTask(new DispatchAction3(this, request, 18));
    }

    @Override
    public final ListenableFuture getEntriesFuture() {
        RefreshAction action = new RefreshAction(this, 9);
        // Runs on callbackExecutor and returns the future to the caller instead of storing it in
        // the dispatcher.
        return AsyncHelpers.executeAsync(this.callbackExecutor, action);
    }

    @Override
    public final boolean isAvailable() {
        return CallUiHelpers.isActionEnabled(this);
    }

    @Override
    public final void refresh() {
        // Unlike getEntriesFuture, this future is stored in the dispatcher through submitTask.
        this.submitTask(new RefreshAction(this, 8));
    }

    public static final ParticipantList toIdList(ParticipantList participants) {
        // Copies each participant's id in iteration order into a list sized by computeCapacity and
        // returns it as an immutable list; an empty input gives an empty list.
        Collection ids = new ArrayList<>(CollectionSizes.computeCapacity(participants, 10));
        Iterator iterator = participants.iterator();
        while (iterator.hasNext()) {
            ids.add(((ParticipantDetails) iterator.next()).id);
        }
        return StringUtils.toImmutableList(ids);
    }

    static {
        // Runs once at class load, so mode 3 always reuses one message whose config holds
        // EmptyPayload with kindCase 3.
        MessageBuilder5 stateBuilder = StateMessage.DEFAULT_INSTANCE.newBuilder();
        CallUiHelpers.setPayloadType(StateStatus.DISABLED_DUE_TO_ENCRYPTION, stateBuilder);
        MessageBuilder5 configBuilder = ConfigMessage.DEFAULT_INSTANCE.newBuilder();
        EmptyPayload payload = EmptyPayload.DEFAULT_INSTANCE;
        configBuilder.ensureMutable();
        ConfigMessage config = (ConfigMessage) configBuilder.message;
        config.payload = payload;
        config.kindCase = 3;
        CallUiHelpers.setPayloadInvite(CallUiHelpers.buildConfigMessage(configBuilder), stateBuilder);
        disabledState = CallUiHelpers.buildStateMessage(stateBuilder);
    }
}
