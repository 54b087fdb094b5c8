/*
 * Listener attached to a timed AI Inbox bulk transaction. On a value, it logs the elapsed time of
 * the stopwatch that applyAction started. On an error, it logs the failure and records a failure
 * counter. The counter event carries the account type, two flag states, the item type for the
 * FilterMode, the action kind and a bucketed item count.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

final class BulkOperationCallback implements StateListener4 {
    final Stopwatch2 stopwatch;
    final FilterMode type;
    final int kind;
    final int count;
    final AiInboxActions actions;

    public BulkOperationCallback(AiInboxActions aiInboxActions, Stopwatch2 stopwatch, FilterMode filterMode, int kind, int count) {
        this.stopwatch = stopwatch;
        this.type = filterMode;
        this.kind = kind;
        this.count = count;
        this.actions = aiInboxActions;
    }

    @Override
    public final void onValue(Object obj) {
        // Elapsed milliseconds are measured from the moment applyAction started the stopwatch,
        // before the commit began.
        actions.stats.logTimedItemAction(
                "btd/ai_inbox_bulk_operation_latency.ms", Duration5.of(stopwatch.elapsed(TimeUnit.MILLISECONDS)), type, kind, count);
    }

    @Override
    public final void onError(ErrorStatus error) {
        Throwable cause = error.cause;
        // The log includes the throwable when one is present; otherwise it adds the error code to
        // the message.
        if (cause != null) {
            LoggingContext logContext = AiInboxActions.LOGGER.atError();
            logContext.withCause(cause);
            logContext.log("Failed to process AI Inbox bulk %s transaction in %s: %s", CommonUtils.getActionName(kind), type, error.message);
        } else {
            LoggingContext logContext = AiInboxActions.LOGGER.atError();
            logContext.log("Failed to process AI Inbox bulk %s transaction in %s: %s (Code: %s)", CommonUtils.getActionName(kind), type, error.message, error.code);
        }
        AiInboxActions aiInboxActions = actions;
        FilterMode filterMode = type;
        int actionKind = kind;
        int itemCount = count;
        InboxMetricsLogger stats = aiInboxActions.stats;
        EventLogger eventLogger = stats.eventLogger;
        MessageBuilder5 eventBuilder = Event.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 settingsBuilder = ClientSettings2.DEFAULT_INSTANCE.newBuilder();
        int accountType = stats.getAccountType();
        settingsBuilder.ensureMutable();
        ClientSettings2 accountSettings = (ClientSettings2) settingsBuilder.message;
        // Every value written into ClientSettings2 below is stored minus one; kind 2, for example,
        // becomes 1. Each write also ORs its own bit into maxRetries or timeoutMs.
        accountSettings.cacheSize = accountType - 1;
        accountSettings.maxRetries |= 131072;
        int flagState = stats.getFlagState();
        settingsBuilder.ensureMutable();
        ClientSettings2 flagSettings = (ClientSettings2) settingsBuilder.message;
        flagSettings.keepAlive = flagState - 1;
        flagSettings.maxRetries |= 8192;
        int booleanFlagState = stats.getBooleanFlagState();
        settingsBuilder.ensureMutable();
        ClientSettings2 booleanFlagSettings = (ClientSettings2) settingsBuilder.message;
        booleanFlagSettings.prefetchCount = booleanFlagState - 1;
        booleanFlagSettings.maxRetries |= 524288;
        int itemType = InboxMetricsLogger.mapItemType(filterMode);
        settingsBuilder.ensureMutable();
        ClientSettings2 itemTypeSettings = (ClientSettings2) settingsBuilder.message;
        itemTypeSettings.versionCode = itemType - 1;
        itemTypeSettings.maxRetries |= 268435456;
        settingsBuilder.ensureMutable();
        ClientSettings2 kindSettings = (ClientSettings2) settingsBuilder.message;
        kindSettings.limitE = actionKind - 1;
        kindSettings.timeoutMs |= 4;
        settingsBuilder.ensureMutable();
        ClientSettings2 countSettings = (ClientSettings2) settingsBuilder.message;
        // The raw item count first goes through bucketCount, so the stored value is the bucket
        // minus one, not the count.
        countSettings.limitF = InboxMetricsLogger.bucketCount(itemCount) - 1;
        countSettings.timeoutMs |= 8;
        ClientSettings2 builtSettings = (ClientSettings2) settingsBuilder.build();
        eventBuilder.ensureMutable();
        Event event = (Event) eventBuilder.message;
        // Null check before the settings are nested into the event.
        builtSettings.getClass();
        event.legalSection = builtSettings;
        event.totalCount |= 1073741824;
        // Recorded once per failed transaction, in addition to the error log above.
        eventLogger.eventByNameAndValue("btd/ai_inbox_bulk_operation_failure.count", eventBuilder.build()).record();
    }
}
