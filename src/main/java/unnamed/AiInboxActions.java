/*
 * Applies AI Inbox item actions to groups of items and commits them through a transaction from the
 * ActionsProvider; the actions are done, read, unread, trash, spam reports and their reversals.
 * Each entry point takes one transaction and attaches to every item group a DeviceSettings2
 * stamped with the current time and the action's number. It then commits with failure logging.
 * applyAction also times the commit for tracked kinds when a FilterMode is given, sharing one
 * stopwatch with BulkOperationCallback and BulkOperationLatencyCallback. An empty multimap adds
 * nothing to any transaction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.Map;
import java.util.concurrent.Executor;

public final class AiInboxActions {
    public static final Logger2 LOGGER = new Logger2(AiInboxActions.class, LoggerBackend.getDefault());
    /**
     * Built once in the static block and returned by keysFor.
     */
    private static final ActionTriple CMU_ACTIONS;
    private static final ActionTriple TODO_ACTIONS;
    public final ActionsProvider transactionManager;
    public final InboxMetricsLogger stats;
    private final Executor executor;
    private final Clock8 ticker;

    public AiInboxActions(ActionsProvider actionsProvider, InboxMetricsLogger inboxMetricsLogger, MainThreadScheduler mainThreadScheduler, Clock8 clock) {
        this.transactionManager = actionsProvider;
        this.stats = inboxMetricsLogger;
        this.executor = mainThreadScheduler;
        this.ticker = clock;
    }

    static {
        ActionType2 impression = ActionType2.MARK_AS_AI_INBOX_CMU_IMPRESSION;
        ActionType2 artifactClick = ActionType2.MARK_AS_AI_INBOX_CMU_ARTIFACT_CLICK;
        ActionType2 linkClick = ActionType2.MARK_AS_AI_INBOX_CMU_LINK_CLICK;
        CMU_ACTIONS = new ActionTriple(impression, artifactClick, linkClick);
        TODO_ACTIONS = new ActionTriple(ActionType2.MARK_AS_AI_INBOX_TODO_IMPRESSION, ActionType2.MARK_AS_AI_INBOX_TODO_ARTIFACT_CLICK, ActionType2.MARK_AS_AI_INBOX_TODO_LINK_CLICK);
    }

    public static ActionTriple keysFor(AiInboxSectionType aiInboxSectionType) {
        FilterMode filterMode = FilterMode.PRIORITIES;
        switch (aiInboxSectionType.ordinal()) {
            case 0:
                return CMU_ACTIONS;
            case 1:
                return TODO_ACTIONS;
            case 2:
            case 3:
            case 4:
            case 5:
                return null;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Does not wait for the commit. The future only gets a failure logger, so a failed commit
     * shows up only in the error log.
     */
    private static final void commitTransaction(ActionTransaction actionTransaction) {
        ListenableFuture<Void> future = actionTransaction.createLabel(ActionCallback.NO_OP);
        LoggingContext errorContext = LOGGER.atError();
        ListenableFutureUtils.logFailure(future, errorContext, "Error committing transaction for AI Inbox actions");
    }

    /**
     * Hands each key, together with its collection of values, to one ActionEntryConsumer carrying
     * the action type, transaction and settings.
     */
    private static final void applyToItems(ActionTransaction actionTransaction, ListMultimap2 listMultimap, ActionType2 actionType, DeviceSettings2 deviceSettings) {
        if (!listMultimap.isEmpty()) {
            Map$_EL.forEach(listMultimap.asMap(), new ActionEntryConsumer(actionType, actionTransaction, deviceSettings, 1));
        }
    }

    /**
     * Builds a DeviceSettings2 holding the current time and the action's number, then applies it
     * to every group in the multimap.
     */
    private static final void recordStateChange(ActionTransaction actionTransaction, ListMultimap2 listMultimap, ActionType2 actionType) {
        if (!listMultimap.isEmpty()) {
            MessageBuilder5 newBuilder = DeviceSettings2.DEFAULT_INSTANCE.newBuilder();
            long nowMillis = TimeUtils.nowMillis();
            newBuilder.ensureMutable();
            DeviceSettings2 timeSettings = (DeviceSettings2) newBuilder.message;
            // Each field write here is paired with its own bit ORed into version. Keep that
            // pairing, along with the ensureMutable call before each write, when adding fields.
            timeSettings.version |= 1;
            timeSettings.lastSeenMillis = nowMillis;
            newBuilder.ensureMutable();
            DeviceSettings2 modeSettings = (DeviceSettings2) newBuilder.message;
            modeSettings.mode = actionType.number;
            modeSettings.version |= 8;
            DeviceSettings2 settings = (DeviceSettings2) newBuilder.build();
            applyToItems(actionTransaction, listMultimap, actionType, settings);
        }
    }

    final void markAsDone(ListMultimap2 listMultimap, FilterMode filterMode) {
        applyAction(listMultimap, ActionType2.MARK_AS_DONE, filterMode);
    }

    final void markAsGenaiAbuse(ListMultimap2 listMultimap) {
        applyAction(listMultimap, ActionType2.MARK_AS_GENAI_ABUSE, null);
    }

    /**
     * The missing-read-state counter is recorded only when a map is given and the check over the
     * multimap's values returns true. This check runs even when the multimap is empty.
     */
    final void markAsDoneAndRead(ListMultimap2 listMultimap, Map map) {
        applyAction(listMultimap, ActionType2.MARK_AS_AI_INBOX_DONE_AND_READ, null);
        if (map != null && cgxj.V(listMultimap.values(), new StreamPredicate(map, 20))) {
            InboxMetricsLogger stats = this.stats;
            stats.eventLogger.eventByNameAndValue("btd/ai_inbox_undo_done_missing_read_state.count", stats.buildBaseEvent()).record();
        }
    }

    public final void undoDone(ListMultimap2 doneItems, ListMultimap2 unreadItems) {
        // One transaction carries both changes, so the not-done and unread updates are committed
        // together. If both multimaps are empty, nothing is committed or logged.
        if (!doneItems.isEmpty() || !unreadItems.isEmpty()) {
            ActionTransaction actions = transactionManager.getActions();
            recordStateChange(actions, doneItems, ActionType2.MARK_AS_AI_INBOX_NOT_DONE);
            recordStateChange(actions, unreadItems, ActionType2.MARK_AS_UNREAD);
            commitTransaction(actions);
            InboxMetricsLogger stats = this.stats;
            // Both casts require cdsd instances. keptRead is the done multimap's value minus the
            // unread one's: 5 and 2 give 2 restored and 3 kept. If either result is negative, no
            // counters are written.
            int restoredUnread = ((cdsd) unreadItems).c;
            int keptRead = ((cdsd) doneItems).c - restoredUnread;
            if (restoredUnread < 0 || keptRead < 0) {
                return;
            }
            Event buildBaseEvent = stats.buildBaseEvent();
            EventLogger eventLogger = stats.eventLogger;
            eventLogger.intByNameAndValue("btd/ai_inbox_undo_done_restored_unread.count", buildBaseEvent).setValue(restoredUnread);
            eventLogger.intByNameAndValue("btd/ai_inbox_undo_done_kept_read.count", buildBaseEvent).setValue(keptRead);
        }
    }

    public final void markAsNotDoneAndUnread(ListMultimap2 listMultimap) {
        applyAction(listMultimap, ActionType2.MARK_AS_AI_INBOX_NOT_DONE_AND_UNREAD, null);
    }

    final void markAsRead(ListMultimap2 listMultimap, FilterMode filterMode) {
        applyAction(listMultimap, ActionType2.MARK_AS_READ, filterMode);
    }

    /**
     * Builds its own spam settings instead of going through applyAction, so abuse reports get no
     * latency metrics. filterMode must be non-null whenever the multimap has items.
     */
    final void reportAbuse(ListMultimap2 listMultimap, FilterMode filterMode) {
        if (!listMultimap.isEmpty()) {
            ActionTransaction actions = transactionManager.getActions();
            MessageBuilder5 newBuilder = DeviceSettings2.DEFAULT_INSTANCE.newBuilder();
            long nowMillis = TimeUtils.nowMillis();
            newBuilder.ensureMutable();
            DeviceSettings2 timeSettings = (DeviceSettings2) newBuilder.message;
            timeSettings.version |= 1;
            timeSettings.lastSeenMillis = nowMillis;
            ActionType2 actionType = ActionType2.MARK_AS_SPAM;
            newBuilder.ensureMutable();
            DeviceSettings2 modeSettings = (DeviceSettings2) newBuilder.message;
            modeSettings.mode = actionType.number;
            modeSettings.version |= 8;
            // Report source code depends on the filter the items were reported from
            int reportSource;
            // Ordinals 0, 1 and 2 select 5, 6 and 7. Any other FilterMode throws, so a new
            // constant needs a case here.
            switch (filterMode.ordinal()) {
                case 0:
                    reportSource = 5;
                    break;
                case 1:
                    reportSource = 6;
                    break;
                case 2:
                    reportSource = 7;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            newBuilder.ensureMutable();
            DeviceSettings2 sourceSettings = (DeviceSettings2) newBuilder.message;
            sourceSettings.brightness = SharedProtoUtils.decodeStateD(reportSource);
            sourceSettings.version |= 16;
            MessageBuilder5 infoBuilder = DeviceInfo8.DEFAULT_INSTANCE.newBuilder();
            // A fresh random id on every call, so each report's DeviceInfo8 carries a distinct id.
            String valueOf = String.valueOf(CardComponents.randomUuidString());
            infoBuilder.ensureMutable();
            DeviceInfo8 deviceInfo = (DeviceInfo8) infoBuilder.message;
            deviceInfo.version |= 1;
            deviceInfo.id = "aib-abuse-report-" + valueOf;
            newBuilder.ensureMutable();
            DeviceSettings2 networkSettings = (DeviceSettings2) newBuilder.message;
            DeviceInfo8 network = (DeviceInfo8) infoBuilder.build();
            network.getClass();
            networkSettings.network = network;
            networkSettings.version |= 64;
            DeviceSettings2 settings = (DeviceSettings2) newBuilder.build();
            applyToItems(actions, listMultimap, actionType, settings);
            commitTransaction(actions);
        }
    }

    public final void markAsUnread(ListMultimap2 listMultimap) {
        applyAction(listMultimap, ActionType2.MARK_AS_UNREAD, null);
    }

    /**
     * Shared path for most entry points. It records the state change on a new transaction, then
     * either commits plainly or commits with timing.
     */
    public final void applyAction(ListMultimap2 listMultimap, ActionType2 actionType, FilterMode filterMode) {
        int kind;
        if (!listMultimap.isEmpty()) {
            ActionTransaction actions = transactionManager.getActions();
            recordStateChange(actions, listMultimap, actionType);
            FilterMode priorities = FilterMode.PRIORITIES;
            // Metric kind of the bulk operation; 0 means the action is not tracked
            switch (actionType.ordinal()) {
                case 0:
                    kind = 2;
                    break;
                case 2:
                    kind = 4;
                    break;
                case 19:
                    kind = 3;
                    break;
                default:
                    kind = 0;
                    break;
            }
            // The untimed path is taken when the caller passes no FilterMode, as markAsUnread,
            // moveToInbox and the other null callers do, or when the kind is 0.
            if (filterMode == null || kind == 0) {
                commitTransaction(actions);
                return;
            }
            int size = listMultimap.size();
            // The stopwatch and item count are captured before the commit starts. The transaction
            // must be a ChangeTransaction to receive the BulkOperationCallback, so both latency
            // callbacks measure from the same start.
            Stopwatch2 stopwatch = Stopwatch2.createStarted(this.ticker);
            ((ChangeTransaction) actions).callback = new BulkOperationCallback(this, stopwatch, filterMode, kind, size);
            // Committed here rather than through commitTransaction so the same future can also
            // carry the latency callback.
            ListenableFuture<Void> future = actions.createLabel(ActionCallback.NO_OP);
            LoggingContext errorContext = LOGGER.atError();
            ListenableFutureUtils.logFailure(future, errorContext, "Error committing transaction for AI Inbox actions");
            // Runs the local-latency callback on the main-thread executor, with FailureLogger2 on
            // the failure side.
            ListenableFutureUtils.addCallback(future, new BulkOperationLatencyCallback(this, stopwatch, filterMode, kind, size), new FailureLogger2(1), this.executor);
        }
    }

    public final void moveToInbox(ListMultimap2 listMultimap) {
        applyAction(listMultimap, ActionType2.MOVE_TO_INBOX, null);
    }

    final void moveToTrash(ListMultimap2 listMultimap, FilterMode filterMode) {
        applyAction(listMultimap, ActionType2.MOVE_TO_TRASH, filterMode);
    }

    public final void recoverFromTrash(ListMultimap2 listMultimap) {
        applyAction(listMultimap, ActionType2.RECOVER_MESSAGE_FROM_TRASH, null);
    }
}
