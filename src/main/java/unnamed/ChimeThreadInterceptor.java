/*
 * Decides how each incoming push thread for a mail account is handled, and always reports it as
 * intercepted with a reason. The thread's type string, parsed by ChimeUtils, routes it to one of
 * four paths. Unknown payloads are rejected, and storage quota notices start an asynchronous quota
 * sync. Visible notifications load account data and continue in the background when the launch
 * mode allows, and the remaining recognized type schedules an account sync through
 * ChimeUtils.requestChimeSync. Delivery metadata taken from the shared payload cache can queue a
 * quota task, shape the sync extras and schedule a syncing timeout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.LruCache;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ChimeThreadInterceptor implements ThreadInterceptor {

    public static final ClassLogger LOG = ClassLogger.forName("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor");
    public final Context context;
    public final String accountTag;
    private final ConversationInfo4 debugLogger;
    private final AccountComponent notificationFeature;
    public final ChimeSyncContext syncScheduler;
    private final Executor executor;
    public final ChimeRegistry chimeRegistry;
    private final Executor backgroundExecutor;
    private final DelegateHolder payloadCache;
    private final TaskRequestSender quotaManager;
    private final SyncingEmailNotification syncScheduleManager;

    public ChimeThreadInterceptor(Context context, String accountTag, ConversationInfo4 debugLogger, AccountComponent notificationFeature, ChimeSyncContext syncScheduler, Executor executor, ChimeRegistry chimeRegistry, Executor backgroundExecutor, DelegateHolder payloadCache, TaskRequestSender quotaManager, SyncingEmailNotification syncScheduleManager) {
        this.context = context;
        this.accountTag = accountTag;
        this.debugLogger = debugLogger;
        this.notificationFeature = notificationFeature;
        this.syncScheduler = syncScheduler;
        this.executor = executor;
        this.chimeRegistry = chimeRegistry;
        this.backgroundExecutor = backgroundExecutor;
        this.payloadCache = payloadCache;
        this.quotaManager = quotaManager;
        this.syncScheduleManager = syncScheduleManager;
    }

    @Override
    public final Object shouldIntercept(SubscriptionRequest subscriptionRequest, ChimeThreadData chimeThread, InterceptContext interceptContext, SuspendContinuation continuation) {
        // A missing account cannot be routed, so the thread is logged, counted and dropped with
        // INVALID_TARGET_STATE.
        if (subscriptionRequest == null) {
            ((LogRecord2) ((LogRecord2) ChimeThreadInterceptor.LOG.atWarning().withTag(LogLevel2.TAGS, "ChimeThreadInterceptor"))
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor",
                    "shouldIntercept", 119, "ChimeThreadInterceptor.java"))
                    .log("Account is null when receiving chime notification.");
            ChimeMetrics.recordMissingAccount();
            return new InterceptDecision(true, InterceptReason.INVALID_TARGET_STATE);
        }
        String accountId = subscriptionRequest.accountId;
        LogKey tags = LogLevel2.TAGS;
        LogRedactor.redactAccountId(accountId);
        DelegateHolder delegateHolder = this.payloadCache;
        String threadId = chimeThread.id;
        GmailAndroidAccount gmailAndroidAccount = AccountService2.parseAccount(accountId);
        // remove both reads and evicts, so a second notification for the same thread id finds no
        // metadata and takes the null paths below.
        PayloadMetadata metadata = (PayloadMetadata) ((LruCache) delegateHolder.delegate).remove(threadId);
        if (metadata == null) {
            ((LogRecord2) ((LogRecord2) ChimeThreadInterceptor.LOG.atWarning().withTag(tags, "ChimeThreadInterceptor"))
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor",
                    "shouldIntercept", 133, "ChimeThreadInterceptor.java"))
                    .log("Payload metadata was not available for ChimeThread with id: %s", threadId);
        } else if (metadata.originalPriority == FcmPriority.PRIORITY_HIGH && metadata.deliveredPriority == FcmPriority.PRIORITY_NORMAL) {
            // Only a notification sent at high priority but delivered at normal priority queues a
            // quota sync task; metadata with any other pairing does nothing here.
            quotaManager.sendTaskRequest(TaskTypes.QUOTA_SYNC.id, gmailAndroidAccount.account);
        }
        // parseNotificationType returns 1 for a missing, non-numeric or unknown type, so that case
        // becomes 0 after subtracting 1 and falls into the unknown-payload branch. A result of 2
        // becomes 1 (account sync), 5 becomes 4 (visible notification) and 6 becomes 5 (storage
        // quota).
        int notificationType = ChimeUtils.parseNotificationType(chimeThread.type) - 1;
        if (notificationType != 1) {
            PayloadBytes noPayload = null;
            if (notificationType != 4) {
                if (notificationType != 5) {
                    BaseLogger logger = ChimeThreadInterceptor.LOG;
                    LogApi logApi = logger.atWarning();
                    LogKey logTags = LogLevel2.TAGS;
                    ((LogRecord2) ((LogRecord2) logApi.withTag(logTags, "ChimeThreadInterceptor"))
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor",
                            "handleUnknownPayload", 157, "ChimeThreadInterceptor.java"))
                            .log("Received chime thread with unknown type %s", chimeThread.type);
                    // Raw payload bytes are logged only with debug logging on; otherwise only the
                    // type string appears.
                    if (debugLogger.isDebugLoggingEnabled()) {
                        AnyProto bytePayload = chimeThread.payload;
                        ((LogRecord2) ((LogRecord2) logger.atSevere().withTag(logTags, "ChimeThreadInterceptor"))
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor",
                                "handleUnknownPayload", 162, "ChimeThreadInterceptor.java"))
                                .log("Received chime thread with unknown payload %s", bytePayload != null ? bytePayload.data : noPayload);
                    }
                    ChimeMetrics.recordTickleUnknownPayloadType(gmailAndroidAccount);
                    return new InterceptDecision(true, InterceptReason.INVALID_PAYLOAD);
                }
                // The counter is bumped for every storage quota notice, whether or not its payload
                // is present or parses.
                AccountCounters.forAccount(gmailAndroidAccount.account).counter("android/chime_storage_quota_notifications.count").increment();
                AnyProto byteArrayBytes = chimeThread.payload;
                if (byteArrayBytes == null) {
                    ((LogRecord2) ((LogRecord2) ChimeThreadInterceptor.LOG.atWarning().withTag(tags, "ChimeThreadInterceptor"))
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor",
                            "parseAndLogStorageQuotaMessage", 323, "ChimeThreadInterceptor.java"))
                            .log("Payload is null when receiving storage quota notification.");
                    ChimeMetrics.recordTicklePayloadMissing(gmailAndroidAccount);
                } else {
                    try {
                        // Never runs; its throw statement is what lets the catch clause below name
                        // the checked ProtoParseException.
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        // Parsed only to validate the payload.
                        PayloadBytes byteString = byteArrayBytes.data;
                        ProtoExtensions extensionRegistry = ProtoExtensions.empty();
                        StorageQuotaMessage quotaMessage = (StorageQuotaMessage) MessageBase.parseFrom(StorageQuotaMessage.DEFAULT_INSTANCE, byteString, extensionRegistry);
                    } catch (ProtoParseException e) {
                        BaseLogger logger = ChimeThreadInterceptor.LOG;
                        LogApi logApi = logger.atWarning();
                        LogKey logTags = LogLevel2.TAGS;
                        ((LogRecord2) ((LogRecord2) ((LogRecord2) logApi.withTag(logTags, "ChimeThreadInterceptor")).withCause(e))
                                .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor",
                                "parseAndLogStorageQuotaMessage", 332, "ChimeThreadInterceptor.java"))
                                .log("Failed to parse chime payload of size %d.", byteArrayBytes.computeSize(null));
                        if (debugLogger.isDebugLoggingEnabled()) {
                            ((LogRecord2) ((LogRecord2) logger.atWarning().withTag(logTags, "ChimeThreadInterceptor"))
                                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor",
                                    "parseAndLogStorageQuotaMessage", 336, "ChimeThreadInterceptor.java"))
                                    .log("Failed to parse chime payload %s", byteArrayBytes.data);
                        }
                        // A parse failure is counted but does not stop the quota sync below, which
                        // runs for missing, valid and unparseable payloads alike.
                        AccountCounters.forAccount(gmailAndroidAccount.account).counter("android/chime_storage_quota_received_payload_parse_failure.count").increment();
                    }
                }
                // The chain runs AsyncStepFunction case 1 for the account to get its quota syncer,
                // then case 0 to sync, then case 2 to log a failed result, each on this.executor.
                // SyncFailureLogger case 6 watches the end of the chain, and the method returns
                // SILENT_NOTIFICATION without waiting.
                ChainedFuture quotaFuture = ChainedFuture.from(MailUtils2.getMainComponent(this.context).runForAccount(gmailAndroidAccount, new AsyncStepFunction(1)));
                AsyncStepFunction syncQuota = new AsyncStepFunction(0);
                Executor executor = this.executor;
                CommonHelpers.addListener(quotaFuture.transformAsync(syncQuota, executor).transformAsync(new AsyncStepFunction(2), executor), new SyncFailureLogger(6));
                return new InterceptDecision(true, InterceptReason.SILENT_NOTIFICATION);
            }
            // A missing payload leaves parsedPayload empty, and the mode becomes
            // LAUNCH_MODE_NOT_LAUNCHED. A payload whose launch mode number is unknown gets
            // LAUNCH_MODE_UNKNOWN, and absent launch info or details fall back to their default
            // instances.
            Optional parsedPayload = ChimePayloads.parseAndLogChimePayload(Optional.ofNullable(chimeThread.payload), gmailAndroidAccount);
            Optional launchModeOptional;
            if (true != parsedPayload.isPresent()) {
                launchModeOptional = parsedPayload;
            } else {
                LaunchInfo launchInfo = ((ChimePayload) parsedPayload.get()).launchInfo;
                LaunchDetails details = (launchInfo == null ? LaunchInfo.DEFAULT_INSTANCE : launchInfo).details;
                LaunchMode parsedMode = LaunchMode.forNumber((details == null ? LaunchDetails.DEFAULT_INSTANCE : details).launchMode);
                launchModeOptional = Optional.ofNullable(parsedMode == null ? LaunchMode.LAUNCH_MODE_UNKNOWN : parsedMode);
            }
            LaunchMode mode = (LaunchMode) launchModeOptional.orElse(LaunchMode.LAUNCH_MODE_NOT_LAUNCHED);
            // The background load is submitted before the mode is checked, so it runs for every
            // launch mode; only the listener added after the checks depends on the mode being
            // ordinal 2.
            InterceptorCallable loadTask = new InterceptorCallable(this, gmailAndroidAccount, 2, null);
            Executor executor2 = this.backgroundExecutor;
            ListenableFuture future = FutureChains.transform(FutureHelpers.submitAsync(loadTask, executor2), new ChimeFunctions(this, mode, 17), executor2);
            int ordinal = mode.ordinal();
            if (ordinal != 2) {
                // Ordinal 3 is dropped as a feature-disabled notification, and every ordinal other
                // than 2 and 3 is logged as an invalid launch state. Both paths bump a counter and
                // return INVALID_TARGET_STATE.
                if (ordinal != 3) {
                    ((LogRecord2) ((LogRecord2) ChimeThreadInterceptor.LOG.atSevere().withTag(LogLevel2.TAGS, "ChimeThreadInterceptor"))
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor",
                            "handleVisibleNotification", 279, "ChimeThreadInterceptor.java"))
                            .log("Received invalid push notification launch state: %s", mode);
                    AccountCounters.forAccount(gmailAndroidAccount.account).counter("android/push_notification_invalid_state.count").increment();
                    return new InterceptDecision(true, InterceptReason.INVALID_TARGET_STATE);
                }
                notificationFeature.isNotificationFeatureEnabled();
                ((LogRecord2) ((LogRecord2) ChimeThreadInterceptor.LOG.atWarning().withTag(LogLevel2.TAGS, "ChimeThreadInterceptor"))
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeThreadInterceptor",
                        "handleVisibleNotification", 241, "ChimeThreadInterceptor.java"))
                        .log("Received visible notification with feature disabled, dropping.");
                AccountCounters.forAccount(gmailAndroidAccount.account).counter("android/push_notification_feature_disabled.count").increment();
                return new InterceptDecision(true, InterceptReason.INVALID_TARGET_STATE);
            }
            // For ordinal 2, the runnable runs on the background executor once the load and its
            // ChimeFunctions case 17 transform finish, and it receives the parsed payload and
            // mode.
            future.addListener(new MultiTaskRunnable7(this, gmailAndroidAccount, parsedPayload, mode, 6), executor2);
            return new InterceptDecision(true, InterceptReason.SILENT_NOTIFICATION);
        }
        // This account-sync path is reached when the shifted type is 1.
        Optional optionalParseAndLogChimePayload = ChimePayloads.parseAndLogChimePayload(Optional.ofNullable(chimeThread.payload), gmailAndroidAccount);
        Bundle bundle;
        // Without metadata the default sync extras are used. With metadata, a fresh bundle records
        // sync reason 7 and both priorities by ordinal, and it is marked high priority only when
        // the original priority was high.
        if (metadata == null) {
            bundle = MailUtils2.newSyncExtras();
        } else {
            FcmPriority originalPriority = metadata.originalPriority;
            FcmPriority highPriority = FcmPriority.PRIORITY_HIGH;
            bundle = new Bundle();
            bundle.putInt("sync_reason", 7);
            bundle.putInt("original_fcm_priority", originalPriority.ordinal());
            bundle.putInt("delivered_fcm_priority", metadata.deliveredPriority.ordinal());
            if (originalPriority == highPriority) {
                MailUtils2.markHighPriority(bundle);
            }
        }
        // The timeout is scheduled only for delivery at high priority on API 28 and up. Any
        // pending task for the account is cancelled first, and the new scheduled future replaces
        // the map entry for the account name, so the map keeps only the newest one per account.
        if (metadata != null && metadata.deliveredPriority == FcmPriority.PRIORITY_HIGH) {
            SyncingEmailNotification syncingNotification = this.syncScheduleManager;
            if (Build.VERSION.SDK_INT >= 28) {
                syncingNotification.cancelPending(gmailAndroidAccount);
                Map scheduledTasks = syncingNotification.scheduledTasks;
                String accountName = gmailAndroidAccount.getAccountName();
                ScheduledExecutorService scheduler = syncingNotification.scheduler;
                AccountRunnable timeoutTask = new AccountRunnable(syncingNotification, gmailAndroidAccount, 14);
                Duration timeout = SyncingEmailNotification.TIMEOUT;
                scheduledTasks.put(accountName, scheduler.schedule(timeoutTask, timeout.toSeconds(), TimeUnit.SECONDS));
                timeout.toSeconds();
            }
        }
        // The launch mode here is always LAUNCH_MODE_UNKNOWN, so requestChimeSync takes receipt
        // ids from the payload's launch info rather than building one from its thread and message
        // ids.
        ChimeUtils.requestChimeSync(this.syncScheduler, this.accountTag, gmailAndroidAccount, bundle, optionalParseAndLogChimePayload, LaunchMode.LAUNCH_MODE_UNKNOWN);
        return new InterceptDecision(true, InterceptReason.SILENT_NOTIFICATION);
    }
}
