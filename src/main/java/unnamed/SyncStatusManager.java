/*
 * Tracks sync status and relays activity changes. ConversationListener objects sit in listenerList
 * and receive dispatched events; ItemSyncListener objects sit in a lock-guarded list and are told
 * each ActivityState2. Events reach eventSink only once pendingEvents is null, and until then
 * dispatchEvent appends them to that list. Status queries read networkSettings and
 * subscriptionState, which are public fields set from outside.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class SyncStatusManager
        implements SyncStatusSource3, SnapshotSource {
    public static final Logger2 LOGGER = new Logger2(
            SyncStatusManager.class, RuntimeConfig.createDefault());

    /**
     * Pairs ActivityState2.ACTIVE and INACTIVE with the ActivityState constants of the same names.
     */
    public static final chkk ACTIVE_STATES =
            chkk.p(ActivityState2.ACTIVE, ActivityState.ACTIVE, ActivityState2.INACTIVE, ActivityState.INACTIVE);
    public boolean initialized;
    public final SyncExecutor eventSink;
    public final ConversationState clock;
    public final Observable cacheC;
    public final Observable cacheD;
    public final Observable cacheE;
    public final Observable cacheF;
    public final ListenerList listenerList;
    public final Observer statusG;
    public final Observer statusH;
    public final Observer statusI;
    public final Observer statusJ;
    public final BatchBuffer syncBuffer;
    private final Lock2 listenerLockHolder;
    /**
     * Holds ItemSyncListener entries; it is read and written only while holding
     * listenerLockHolder.
     */
    private final List listeners;
    private final ExecutorScheduler scheduler;
    private final ComponentNode statusSource;

    public List pendingEvents;
    public NetworkSettings networkSettings;
    public BtdMetrics subscriptionState;

    public Subscription loadingCallbackL;
    public Subscription loadingCallbackM;
    public Subscription loadingCallbackN;
    public Subscription loadingCallbackO;

    public SyncStatusManager(SyncExecutor executor, ComponentNode statusComponent, ConversationState itemSyncContext,
                              Observable observableC, Observable observableD,
                              Observable observableE, Observable observableF,
                              MetricsRecorder metricsRecorder, DependencyProvider environment,
                              DependencyProvider environmentAlt, boolean enabled, boolean useAlt) {
        int d1 = ExecutorScheduler.INIT_TOKEN;
        this.listenerList = new ListenerList();
        this.scheduler = new MemoizedScheduler();
        this.listenerLockHolder = new Lock2();
        this.listeners = new ArrayList();
        this.pendingEvents = new ArrayList();
        this.syncBuffer = new BatchBuffer((short[]) null);
        this.initialized = false;
        this.eventSink = executor;
        this.clock = itemSyncContext;
        this.cacheC = observableC;
        this.cacheD = observableD;
        this.cacheE = observableE;
        this.cacheF = observableF;

        // The lifecycle node is named StatusManager, parented to statusComponent, and uses
        // SyncStatusManagerHelper 12 and 13 as its start and stop handlers.
        Logger2 statusBuilder = new Logger2(this,
                new LifecycleBuilder("StatusManager"));
        statusBuilder.setParent(statusComponent);
        statusBuilder.setStartHandler(new SyncStatusManagerHelper(12));
        statusBuilder.setStopHandler(new SyncStatusManagerHelper(13));
        this.statusSource = statusBuilder.build();

        this.statusG = new CallbackDispatcher21(this, 4);
        this.statusH = new CallbackDispatcher21(this, 5);
        this.statusI = new CallbackDispatcher21(this, 6);
        this.statusJ = new CallbackDispatcher21(this, 7);
        metricsRecorder.addHandler(new LifecycleHandler(0));

        // At most one upkeeper listener is added: none when disabled, the promotional one with
        // environmentAlt when useAlt is set, otherwise the ads one with environment.
        if (enabled) {
            if (useAlt) {
                this.addListener(new PromotionalContentUpkeeperHandler(environmentAlt));
            } else {
                this.addListener(new AdsUpkeeperHandler(environment));
            }
        }
    }

    public static int toStatusCode(ResponseCode code) {
        // The switch is keyed on ordinal, so reordering ResponseCode constants changes the result;
        // e.g. ordinal 5 or 12 gives 10, ordinal 1 or 3 gives 16, and any ordinal above 12 throws
        // RuntimeException.
        switch (code.ordinal()) {
            case 0:
                return 3;
            case 1:
            case 3:
                return 16;
            case 2:
                return 4;
            case 4:
                return 6;
            case 5:
            case 12:
                return 10;
            case 6:
            case 7:
                return 9;
            case 8:
                return 11;
            case 9:
                return 12;
            case 10:
                return 15;
            case 11:
                return 7;
            default:
                throw new RuntimeException(null, null);
        }
    }

    @Override
    public final void setListener(ConversationListener listener) {
        this.listenerList.addListener(listener);
    }

    @Override
    public final void removeListener(ConversationListener listener) {
        this.listenerList.removeListener(listener);
    }

    @Override
    public final void setActivityState(ActivityState2 state) {
        // Listeners are called while the lock is held, so another thread's addListener waits until
        // all of them are notified; size is read once, so a listener added from a callback on this
        // thread is not called in this pass.
        synchronized (this.listenerLockHolder) {
            List l = this.listeners;
            int size1 = l.size();
            for (int i = 0; i < size1; ++i) {
                ItemSyncListener o = (ItemSyncListener) l.get(i);
                o.onSyncState(state);
            }
        }
    }

    @Override
    public final boolean hasListener(ConversationListener listener) {
        return this.listenerList.hasListener(listener);
    }

    @Override
    public final boolean isActive() {
        BtdMetrics st = this.subscriptionState;
        if (st != null) {
            int queueSize = st.queueSize;
            int pendingCount = st.pendingCount;
            int finished = st.finished;
            // Example: queueSize 3, pendingCount 2 and finished 5 give 0, so the manager is
            // inactive; with no subscriptionState yet the result is false.
            return queueSize + pendingCount - finished > 0;
        }
        return false;
    }

    @Override
    public final boolean isInitialized() {
        ResponseCode d = ResponseCode.OK;
        NetworkSettings settings = this.networkSettings;
        if (settings != null) {
            ResponseCode rc = ResponseCode.forNumber(settings.version);
            // An unknown version number maps to null and is treated as OK, so only missing
            // settings or a known non-OK code give false.
            if ((rc == null ? d : rc).equals(d)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getPhase() {
        NetworkSettings settings = this.networkSettings;
        // Bit 1 of count must be set before version is read; otherwise, and when settings are
        // missing, the phase is 16, the value toStatusCode gives for ordinals 1 and 3.
        if (settings != null && (settings.count & 1) != 0) {
            ResponseCode rc = ResponseCode.forNumber(settings.version);
            if (rc == null) rc = ResponseCode.OK;
            return toStatusCode(rc);
        } else {
            return 16;
        }
    }

    public final ListenableFuture dispatchEvent(EventPayload event) {
        List pending = this.pendingEvents;
        ListenableFuture result;
        // In the buffered case the event is only stored, and cipk.a is returned in place of a
        // dispatch result.
        if (pending == null) {
            result = this.eventSink.dispatch(this.listenerList, event);
        } else {
            pending.add(event);
            LOGGER.atDebug().log("Buffered event");
            result = cipk.a;
        }
        return result;
    }

    @Override
    public final void addListener(ItemSyncListener listener) {
        synchronized (this.listenerLockHolder) {
            this.listeners.add(listener);
        }
    }

    @Override
    public final void startSync() {
        // The DispatchRunnable built over this manager with 2 is handed to the scheduler together
        // with eventSink.
        DispatchRunnable task = new DispatchRunnable(this, 2);
        this.scheduler.schedule(task, this.eventSink);
    }

    @Override
    public final ComponentNode getSnapshot() {
        return this.statusSource;
    }
}
