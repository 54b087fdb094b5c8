/*
 * Publishes one activity entry and its status for other code to read. The constructor builds the
 * first entry with buildState; since hasConfig starts false, that entry is DISABLED. Its status
 * number maps to an EntryStatus, or UNRECOGNIZED when unknown, and is kept in stateRef for
 * getStatus. Agenda-tracking events and state updates become DispatchAction3 tasks that run on the
 * wrapped executor, and each resulting future is stored in futureRegistry under
 * ACTIVITIES_ENTRIES_KEY.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ActivityEntryController implements ActivityEntries, EventListener, StateListener2 {
    private final CacheStore2 futureRegistry;
    private final Executor executor;
    public ActivityEntry currentState;
    public final AtomicReference stateRef;
    public boolean isActive;
    public boolean hasConfig;

    public ActivityEntryController(CacheStore2 futureRegistry, Executor executor) {
        futureRegistry.getClass();
        executor.getClass();
        this.futureRegistry = futureRegistry;
        // Every task and getEntriesFuture run on this wrapper, not on the raw executor passed in.
        this.executor = new SerialExecutor2(executor);
        ActivityEntry buildState = buildState();

        this.currentState = buildState;
        EntryStatus forNumber = EntryStatus.forNumber(buildState.status);
        if (forNumber == null) {
            forNumber = EntryStatus.UNRECOGNIZED;
        }
        this.stateRef = new AtomicReference(forNumber);

    }

    /**
     * Wraps the action in a DispatchAction3 together with this controller, runs it on the
     * executor, and registers the returned future under ACTIVITIES_ENTRIES_KEY.
     */
    private final void runOnExecutor(Task action) {
        futureRegistry.put(ExecutorHelper.executeAsync(executor, new DispatchAction3(action, this, 6)), ActivityEntries.ACTIVITIES_ENTRIES_KEY);
    }

    /**
     * Without config the entry is always DISABLED; with config it is ACTIVE only when isActive is
     * set, and its flag is set to false. Both branches attach an empty StatusEntryProto as the
     * payload.
     */
    public final ActivityEntry buildState() {
        if (!this.hasConfig) {
            MessageBuilder5 builder = ActivityEntry.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            CallUiHelpers.setPayloadType(EntryStatus.DISABLED, builder);
            MessageBuilder5 builder2 = StatusEntryProto.DEFAULT_INSTANCE.newBuilder();
            builder2.getClass();
            CallUiHelpers.setPayloadStatusEntry(CallUiHelpers.buildStatusEntry(builder2), builder);
            return CallUiHelpers.buildActivityEntry(builder);
        } else {
            MessageBuilder5 builder = ActivityEntry.DEFAULT_INSTANCE.newBuilder();
            builder.getClass();
            EntryStatus entryStatus = isActive ? EntryStatus.ACTIVE : EntryStatus.DISABLED;
            CallUiHelpers.setPayloadType(entryStatus, builder);
            CallUiHelpers.setEntryFlag(false, builder);
            MessageBuilder5 builder2 = StatusEntryProto.DEFAULT_INSTANCE.newBuilder();
            builder2.getClass();
            CallUiHelpers.setPayloadStatusEntry(CallUiHelpers.buildStatusEntry(builder2), builder);
            return CallUiHelpers.buildActivityEntry(builder);
        }
    }

    @Override
    public final EntryStatus getStatus() {
        // getClass makes a null reference fail with NullPointerException before the cast.
        Object obj = this.stateRef.get();
        obj.getClass();
        return (EntryStatus) obj;
    }

    @Override
    public final ListenableFuture getEntriesFuture() {
        return ExecutorHelper.executeAsync(this.executor, new DispatchSupplier(this, 10));
    }

    @Override
    public final boolean isAvailable() {
        return CallUiHelpers.isActionEnabled(this);
    }

    @Override
    public final void onEvent(ConferenceFeature d, CallSettings settings) {
        // Events for any other feature are ignored.
        if (d == ConferenceFeature.AGENDA_TRACKING) {
            runOnExecutor(new DispatchAction3(this, settings, 8));
        }
    }

    @Override
    public final void onState(LiveSharingSettingsProto state) {
        runOnExecutor(new DispatchAction3(this, state, 7));
    }
}
