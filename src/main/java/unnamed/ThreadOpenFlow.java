/*
 * Tracks the opening of a thread through the state field: 1 when built, 2 after open, and 5 after
 * a cancel that found it at 2. open submits a PhaseRecord for OPEN_INLINE_THREAD, starts a CUI
 * event when a CuiClient is present, and starts latency tracking for OPEN_THREAD. cancel ends the
 * last two only while the state is 2, so cancelling before open, or a second time, does nothing.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.reliabilityv2.api.data.Cui;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

public final class ThreadOpenFlow implements RoomOpenListener {
    public static final ceun logger;
    private final Account account;
    public CuiEvent cuiEvent;
    public final Optional cuiClient;
    private final AsyncTaskRunner eventLogger;
    public int state;
    private final TimeSource sessionManager;
    public final LatencyLogger tracker;

    static {
        logger = ceun.g("ThreadOpenLogger");
    }

    public ThreadOpenFlow(Account account, TimeSource sessionManager, AsyncTaskRunner eventLogger, LatencyLogger tracker, Optional cuiClient) {
        // getClass throws NullPointerException for a null argument; tracker is stored without this
        // check.
        account.getClass();
        sessionManager.getClass();
        eventLogger.getClass();
        cuiClient.getClass();
        this.account = account;
        this.sessionManager = sessionManager;
        this.eventLogger = eventLogger;
        this.tracker = tracker;
        this.cuiClient = cuiClient;
        this.state = 1;
    }

    public final void open() {
        this.state = 2;
        logger.d().j("STARTED");
        this.sessionManager.elapsedRealtimeMillis();

        ImpressionType impressionType = ImpressionType.OPEN_INLINE_THREAD;
        PhaseRecordBuilder builder = PhaseRecord.builder(impressionType);
        builder.setRecordFreshMetric(true);
        PhaseRecord phaseRecord = builder.build();

        this.eventLogger.submitRequest(phaseRecord);
        Optional optional = this.cuiClient;
        if (optional.isPresent()) {

            Cui cui = ReliabilityEvents.notificationEvent;

            cui = ReliabilityEvents.openThreadEvent;
            CuiEventType cuiEventType = new CuiEventType(cui, null, null);
            // The 60000L passed here matches the duration given to latency tracking below; the
            // returned event is kept in cuiEvent so cancel can end it.
            this.cuiEvent = ((CuiClient) optional.get()).start(this.account, cuiEventType, 60000L);
        }
        // Tracking covers nine RPC types, six listed directly and three in the trailing array,
        // with a duration of 60000 ms (60 s).
        this.tracker.startLatencyTracking(ClientEventType.OPEN_THREAD, chli.O(
                RpcType.RPC_GET_GROUP, RpcType.RPC_GET_MEMBERS, RpcType.RPC_GET_EMOJI_VARIANTS,
                RpcType.RPC_GET_FRECENT_EMOJIS, RpcType.RPC_LIST_TOPICS, RpcType.RPC_LIST_MEMBERS,
                new RpcType[]{RpcType.RPC_MARK_TOPIC_READ_STATE, RpcType.RPC_SYNC_CUSTOM_EMOJIS, RpcType.RPC_USER_CATCHUP}),
                DurationUtil.fromMillis(60000L));
    }

    @Override
    public final void cancel() {
        if (this.state == 2) {
            this.state = 5;
            CuiEvent cuiEvent = this.cuiEvent;
            // open sets cuiEvent only when cuiClient is present, so a non-null cuiEvent lets
            // cuiClient.get succeed.
            if (cuiEvent != null) {
                ((CuiClient) this.cuiClient.get()).cancel(cuiEvent);
            }
            this.tracker.cancelLatencyTracking(ClientEventType.OPEN_THREAD);
        }
    }
}
