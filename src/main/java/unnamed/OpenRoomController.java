/*
 * Tracks one room-open attempt through a small state machine: 1 before any start, 2 after
 * beginOpen, 4 after finishOpen, 3 after cancel. beginOpen takes a start time and submits an
 * OPEN_DM phase record. It also starts an interaction event and a reliability event when their
 * optional loggers are present, a trace over a fixed list of RPC types, and a tracked CUI entry in
 * the shared TransactionStatsAccumulator. Whichever of finishOpen or cancel runs first while the
 * state is 2 closes those measurements and moves the state on, so the other does nothing until
 * beginOpen runs again.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class OpenRoomController implements RoomOpenListener {
    public static final Logger3 logger = new Logger3(OpenRoomController.class, LoggerConfig.defaultConfig());
    private final AsyncTaskRunner rpcChannel;
    public final Clock clock;
    public final Account account;
    public final Logger3 tracer;
    public final InboxDataStore clientLogger;
    public final InstantProvider performanceLogger;
    public final TransactionStatsAccumulator transactionStats;
    /**
     * Elapsed-realtime reading taken at the latest beginOpen.
     */
    public long startTimeMillis;
    /**
     * 1 idle, 2 opening, 3 cancelled, 4 finished; only the value 2 lets finishOpen or cancel do
     * anything.
     */
    public int state;
    public final Optional searchService;
    public final Optional eventLogger;
    public final TaskExecutor executor;
    /**
     * Reliability event started by beginOpen; it is set only when searchService is present, so a
     * present value means searchService.get() succeeds in finishOpen.
     */
    public Optional searchEvent = Optional.empty();
    /**
     * Key of the CUI registered with transactionStats, or empty when the accumulator was full; it
     * is cleared after markCuiStop so this class stops a key at most once.
     */
    public Optional cuiKey = Optional.empty();

    public OpenRoomController(Clock clock, AsyncTaskRunner asyncTaskRunner, InstantProvider performanceLogger, TaskExecutor executor, Optional eventLogger, Optional searchService, Account account, Logger3 tracer, TransactionStatsAccumulator transactionStats, InboxDataStore clientLogger) {
        this.clock = clock;
        this.rpcChannel = asyncTaskRunner;
        this.performanceLogger = performanceLogger;
        this.eventLogger = eventLogger;
        this.searchService = searchService;
        this.account = account;
        this.state = 1;
        this.executor = executor;
        this.tracer = tracer;
        this.transactionStats = transactionStats;
        this.clientLogger = clientLogger;
    }

    /**
     * Does not check the current state; a second call while opening takes a fresh timestamp and
     * overwrites cuiKey, and also searchEvent when searchService is present.
     */
    public final void beginOpen() {
        this.state = 2;
        this.startTimeMillis = this.clock.elapsedRealtimeMillis();
        this.rpcChannel.submitRequest(PhaseRecord.builder(ImpressionType.OPEN_DM).build());
        PhaseTimer.start(MetricPhases.openDm);
        Optional loggerOptional = this.eventLogger;
        DispatchingConsumer15 startConsumer = new DispatchingConsumer15(this, 19);
        if (loggerOptional.isPresent()) {
            InteractionEventLogger interactionLogger = (InteractionEventLogger) loggerOptional.get();
            Account startAccount = ((OpenRoomController) startConsumer.target).account;
            // The same interaction id 118946 is stopped in finishOpen and cancelled in cancel.
            interactionLogger.startInteraction(118946, startAccount);
        }
        Optional searchOptional = this.searchService;
        CuiInstanceKey cuiInstanceKey = null;
        if (searchOptional.isPresent()) {
            // 60000L is the timeout passed to the reliability logger, matching the 60000 ms trace
            // and CUI deadlines below.
            this.searchEvent = Optional.of(((CuiEventLogger) searchOptional.get()).start(this.account, new CuiEventType(Objects.requireNonNull(ReliabilityEvents.openRoomEvent), null, null), 60000L));
        }
        // Opens the OPEN_ROOM trace over the listed RPC types with a 60000 ms deadline; finishOpen
        // and cancel both end it.
        this.tracer.beginTrace(ClientEventType.OPEN_ROOM, ListFactory.of(RpcType.RPC_GET_GROUP, RpcType.RPC_GET_MEMBERS, RpcType.RPC_GET_SPACE_SUMMARIES, RpcType.RPC_GET_SMART_REPLIES, RpcType.RPC_SYNC_CUSTOM_EMOJIS, RpcType.RPC_LIST_TOPICS, new RpcType[]{RpcType.RPC_LIST_TOPICS_ANCHOR_SORTTIME, RpcType.RPC_LIST_TOPICS_ANCHOR_TOPIC, RpcType.RPC_LIST_TOPICS_AT_REVISION, RpcType.RPC_LIST_TOPICS_MOST_RECENT, RpcType.RPC_LIST_TOPICS_PAGINATION_BACKWARDS, RpcType.RPC_LIST_TOPICS_PAGINATION_FORWARD, RpcType.RPC_LIST_TOPICS_FLAT_ROOM_THREAD_SUMMARY, RpcType.RPC_LIST_MEMBERS, RpcType.RPC_LIST_MESSAGE_ACTIONS, RpcType.RPC_MARK_GROUP_READ_STATE, RpcType.RPC_MARK_TOPIC_READ_STATE}), DeadlineFactory.ofMillis(60000L));
        TransactionStatsAccumulator accumulator = this.transactionStats;
        Deadline deadline = DeadlineFactory.ofMillis(60000L);
        // The accumulator's lock guards activeCuiLists and cuiFutures together, so the size check
        // and both puts happen as one step.
        synchronized (accumulator.lock) {
            Map activeCuiLists = accumulator.activeCuiLists;
            // At most 10 CUIs are tracked at once. With 10 already present, this open gets no key,
            // cuiKey becomes empty, and finishOpen or cancel skip markCuiStop.
            if (activeCuiLists.size() >= 10) {
                TransactionStatsAccumulator.logger.atInfo().log("TransactionStatsAccumulator: limit of %d tracked CUIs reached. Dropping new CUI.", 10);
            } else {
                // The key pairs OPEN_ROOM with an id that has a random UUID appended, so separate
                // opens get distinct keys.
                cuiInstanceKey = new CuiInstanceKey(ClientEventType.OPEN_ROOM, UniqueIds.appendRandomUuid("cuiKey"));
                activeCuiLists.put(cuiInstanceKey, new ArrayList());
                // Schedules a task on the accumulator's executor to run once the 60000 ms deadline
                // for this key has passed; the future is kept in cuiFutures under the same key.
                accumulator.cuiFutures.put(cuiInstanceKey, accumulator.executor.schedule(new MultiTaskRunnable3(accumulator, cuiInstanceKey, 13, null), deadline.millis, TimeUnit.MILLISECONDS));
            }
        }
        this.cuiKey = Optional.ofNullable(cuiInstanceKey);
    }

    public final void finishOpen() {
        // Only an open still in progress is finished; after cancel or an earlier finish the state
        // is 3 or 4, and nothing is logged.
        if (this.state == 2) {
            this.state = 4;
            Optional loggerOptional = eventLogger;
            DispatchingConsumer15 stopConsumer = new DispatchingConsumer15(this, 20);
            if (loggerOptional.isPresent()) {
                InteractionEventLogger interactionLogger = (InteractionEventLogger) loggerOptional.get();
                Account stopAccount = ((OpenRoomController) stopConsumer.target).account;
                interactionLogger.stopEvent(118946, stopAccount, CompletionStatus.UNKNOWN);
            }
            Optional searchEventOptional = this.searchEvent;
            SwitchConsumer16 finishConsumer = new SwitchConsumer16(this, 1);
            // finishConsumer's target is this controller, so this finishes searchEvent through
            // this.searchService, doing the same work as SwitchConsumer16 selector 1.
            if (searchEventOptional.isPresent()) {
                ((CuiEventLogger) ((OpenRoomController) finishConsumer.target).searchService.get()).finish((CuiEvent) searchEventOptional.get(), CompletionStatus.UNKNOWN);
            }
            tracer.endTrace(ClientEventType.OPEN_ROOM);
            Optional cuiKeyOptional = this.cuiKey;
            SwitchConsumer16 cuiStopConsumer = new SwitchConsumer16(this, 0);
            if (true == cuiKeyOptional.isPresent()) {
                Object key = cuiKeyOptional.get();
                Object consumerTarget = cuiStopConsumer.target;
                ((OpenRoomController) consumerTarget).transactionStats.markCuiStop((CuiInstanceKey) key);
            }
            this.cuiKey = Optional.empty();
        }
    }

    @Override // unnamed.RoomOpenListener
    public final void cancel() {
        // Mirrors finishOpen but moves to state 3 and cancels the interaction and reliability
        // events instead of stopping or finishing them; the trace end and the CUI stop are the
        // same.
        if (this.state == 2) {
            this.state = 3;
            Optional loggerOptional = this.eventLogger;
            DispatchingConsumer15 cancelConsumer = new DispatchingConsumer15(this, 16);
            if (loggerOptional.isPresent()) {
                InteractionEventLogger interactionLogger = (InteractionEventLogger) loggerOptional.get();
                Account cancelAccount = ((OpenRoomController) cancelConsumer.target).account;
                interactionLogger.cancelEvent(118946, cancelAccount);
            }
            Optional searchEventOptional = this.searchEvent;
            DispatchingConsumer15 searchCancelConsumer = new DispatchingConsumer15(this, 17);
            if (true == searchEventOptional.isPresent()) {
                Object event = searchEventOptional.get();
                ((CuiEventLogger) ((OpenRoomController) searchCancelConsumer.target).searchService.get()).cancel((CuiEvent) event);
            }
            this.tracer.endTrace(ClientEventType.OPEN_ROOM);
            Optional cuiKeyOptional = this.cuiKey;
            DispatchingConsumer15 cuiStopConsumer = new DispatchingConsumer15(this, 18);
            if (true == cuiKeyOptional.isPresent()) {
                Object key = cuiKeyOptional.get();
                Object consumerTarget = cuiStopConsumer.target;
                ((OpenRoomController) consumerTarget).transactionStats.markCuiStop((CuiInstanceKey) key);
            }
            this.cuiKey = Optional.empty();
        }
    }
}
