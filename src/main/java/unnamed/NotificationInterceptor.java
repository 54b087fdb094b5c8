/*
 * Decides on a worker thread whether an incoming push payload is suppressed, returning
 * InterceptResult(true, UNKNOWN), or shown, returning InterceptResult(false, null). Checks run in
 * a fixed order: the account's muted setting, payload conversion with event logging, chat
 * enablement, conversion failure, whether the user is viewing the same topic or space, then
 * priority ranking. Every suppression sets the payload key's priority to 2, and most also record a
 * discard reason when an account is known. A payload that passes opens a shared trace session if
 * none is open, refreshes the account id mapping for the foreground account and launches a
 * background sync for the message.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NotificationInterceptor implements NotificationPayloadInterceptor {

    /**
     * Tracer behind the debug "interceptNotification" section whose latency is annotated and ended
     * on most return paths.
     */
    private static final Tracer TAG = Tracer.forName("ChimeNotificationInterceptor");
    public static final Logger3 LOGGER = new Logger3(NotificationInterceptor.class, LoggerBackend.createDefault());
    public final Context context;
    public final NotificationDiscardLogger discardRecorder;
    public final InboxClusterSync inboxClusterSync;
    public final Executor executor;
    public final MemberAddTracker memberAddTracker;
    public final StateHolder3 stateHolder;
    private final NotificationConverter notificationConverter;
    public final ForegroundAccountSupplier accountSupplier;
    public final AccountIdConverter accountIdConverter;
    private final NotificationPriorityStore priorityStore;
    private final NotificationTracerSession notificationTrace;
    private final NotificationPriorityRanker priorityRanker;
    private final InstantProvider instantProvider;
    private final Optional chatEnablement;
    private final OptOutHubBannerSource bannerSource;

    public NotificationInterceptor(
            InboxClusterSync inboxClusterSync,
            Executor executor,
            MemberAddTracker memberAddTracker,
            Context context, EnvironmentConfig environmentConfig,
            NotificationPriorityStore priorityStore,
            ForegroundAccountSupplier accountSupplier,
            AccountIdConverter accountIdConverterSharedLib,
            Optional chatEnablement,
            NotificationPriorityRanker priorityRanker,
            HubMode hubMode,
            NotificationDiscardLogger discardRecorder,
            OptOutHubBannerSource bannerSource,
            NotificationTracerSession notificationTrace,
            InstantProvider instantProvider,
            NotificationConverter notificationConverter,
            StateHolder3 stateHolder){
        this.inboxClusterSync = inboxClusterSync;
        this.executor = executor;
        this.memberAddTracker = memberAddTracker;
        this.context = context;
        this.priorityStore = priorityStore;
        this.accountSupplier = accountSupplier;
        this.accountIdConverter = accountIdConverterSharedLib;
        this.chatEnablement = chatEnablement;
        this.priorityRanker = priorityRanker;
        this.discardRecorder = discardRecorder;
        this.bannerSource = bannerSource;
        this.notificationTrace = notificationTrace;
        this.instantProvider = instantProvider;
        this.notificationConverter = notificationConverter;
        this.stateHolder = stateHolder;
        // Debug logging is switched on only in HUB_AS_CHAT mode with the flag enabled; the
        // debugLogging check keeps a ranker shared with another instance from logging the start
        // line twice.
        if (hubMode == HubMode.HUB_AS_CHAT && environmentConfig.isFlagEnabled(FeatureFlag.ENABLE_HUB_PRIORITIZED_NOTIFICATION_DEBUG.flagName) && !this.priorityRanker.debugLogging) {
            this.priorityRanker.debugLogging = true;
            this.priorityRanker.logDebug("Start prioritized notification debug");
        }
    }

    @Override
    public final Object interceptNotification(SubscriptionRequest subscriptionRequest, ChimeNotificationPayload payload, ChimeRequestInfo requestInfo, SuspendContinuation continuation) {
        // The method blocks on futures (up to 5 seconds in shouldRegisterForHubOnboarding), so
        // calling it on the main looper fails at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException(
                    "This method should only be executed on a worker thread.");
        }
        TraceSection notificationInterceptLatency = TAG.debug().beginSection("interceptNotification");
        TimerStart notificationInterceptionStartTime = InstantProvider.getInstance().now();
        // A null subscription request leaves the account empty, and every account-dependent step
        // below is skipped.
        Optional accountOptional = Optional.ofNullable(subscriptionRequest);
        if (accountOptional.isPresent()) {
            accountOptional = Optional.ofNullable(new Account(((SubscriptionRequest) accountOptional.get()).accountName, ("app.revanced")));
        }
        // When the account's muted setting reads true, the payload is suppressed before
        // conversion; a failed or slow read yields false and processing continues.
        Optional limitBoxOptOut = accountOptional.map(account -> shouldRegisterForHubOnboarding(((Account) account).name));
        if ((Boolean) limitBoxOptOut.orElse(false)) {
            Account account = (Account) accountOptional.get();
            // Banner status is fetched asynchronously and handled by CallbackDispatcher18 with
            // this and the account; the return below does not wait for it.
            ListenableFutureUtils.addCallback(this.bannerSource.fetchBannerStatus(account, 4), new CallbackDispatcher18(this, account, 0), new ErrorLogCallback2(8), this.executor);
            this.priorityStore.setPriority(payload.notificationKey, 2);
            InterceptStatus unknownStatus = InterceptStatus.UNKNOWN;
            return new InterceptResult(true, unknownStatus);
        }
        // conversionStatus 1 marks a usable converted notification, as the check after the chat
        // step relies on.
        TopicNotificationModelWrapper payloadAdapter = this.notificationConverter.fromPayload(payload);
        if (accountOptional.isPresent()) {
            Account account = (Account) accountOptional.get();
            NotificationDiscardLogger discardRecorder = this.discardRecorder;
            int status = payloadAdapter.conversionStatus;
            // Status 1 logs the converted notification; any other status logs an empty one with
            // the same request metadata and account.
            if (status == 1) {
                ((EventRecorder) discardRecorder.recorder).logOptionalEvent(payloadAdapter.notificationOptional, NotificationDiscardLogger.toRequestMetadata(requestInfo), account);
            } else {
                ((EventRecorder) discardRecorder.recorder).logOptionalEvent(Optional.empty(), NotificationDiscardLogger.toRequestMetadata(requestInfo), account);
            }
            // With no chat enablement source, chatOptOut is empty and reads as false, so nothing
            // is discarded for chat; the enablement future must already be complete, and a failed
            // one becomes IllegalStateException.
            Optional chatOptOut = this.chatEnablement.map(enablement -> {
                try {
                    return !(Boolean) FutureUtils.getDone(((ChatEnablementSource) enablement).isChatEnabled(account, 1));
                } catch (ExecutionException e) {
                    throw new IllegalStateException("Chat enablement state should be available.", e);
                }
            });

            if ((Boolean) chatOptOut.orElse(false)) {
                Optional inUseNotificationOptional = payloadAdapter.notificationOptional;
                discardRecorder.recordDiscard(DiscardReason.NOTIF_DISCARD_REASON_CHAT_NOT_ENABLED, inUseNotificationOptional, requestInfo, account);
                // The account name is hashed before it is written to the warning.
                LOGGER.atWarning().logFormat("Discarding notification for account %s (not opted into Chat in Hub)", ChatEventUtils.hashOrEmpty(account.name));
                this.priorityStore.setPriority(payload.notificationKey, 2);
                notificationInterceptLatency.annotate("discard", true);
                notificationInterceptLatency.end();
                InterceptStatus unknownStatus = InterceptStatus.UNKNOWN;
                return new InterceptResult(true, unknownStatus);
            }
        }

        Optional notificationOptional = payloadAdapter.notificationOptional;
        int status = payloadAdapter.conversionStatus;
        // Either an empty notification or any status other than 1 suppresses; the discard reason
        // is chosen from status by discardWithReason, and with no account only the priority is
        // set.
        if (notificationOptional.isEmpty() || status != 1) {
            if (accountOptional.isPresent()) {
                discardWithReason(status, notificationOptional, requestInfo, (Account) accountOptional.get());
            }
            this.priorityStore.setPriority(payload.notificationKey, 2);
            notificationInterceptLatency.annotate("discard", true);
            notificationInterceptLatency.end();
            InterceptStatus unknownStatus = InterceptStatus.UNKNOWN;
            return new InterceptResult(true, unknownStatus);
        }

        Object notificationObj = notificationOptional.get();
        TopicNotificationModel notification = (TopicNotificationModel) notificationObj;
        Optional currentMessageId = notification.messageId;

        if (accountOptional.isPresent()) {
            Account account = (Account) accountOptional.get();
            // The consumer runs when a message id is present and the runnable when it is absent;
            // both receive the notification, request info and account.
            currentMessageId.ifPresentOrElse(
                    new AccountMessageConsumer(this, notification, requestInfo, account, 3),
                    new AccountRunnable(this, notification, requestInfo, account, 19));
        }

        // Topic-level suppression: the viewed group must match and userStatusFuture must be
        // non-empty and equal the topic id, e.g. uiMember "g1", userStatusFuture "t1", message in
        // group g1 topic t1.
        if (currentMessageId.isPresent() && isTopicBeingViewed(notification)) {
            StateHolder3 stateHolder = this.stateHolder;
            if (!((String) stateHolder.userStatusFuture).isEmpty() &&
                    ((String) stateHolder.userStatusFuture).equals(((MessageId) currentMessageId.get()).topicId.id)) {
                if (accountOptional.isPresent()) {
                    discardInSpaceAndTopicBeingViewed(notification, requestInfo, (Account) accountOptional.get());
                }
                this.priorityStore.setPriority(payload.notificationKey, 2);
                notificationInterceptLatency.annotate("discard", true);
                notificationInterceptLatency.end();
                InterceptStatus unknownStatus = InterceptStatus.UNKNOWN;
                return new InterceptResult(true, unknownStatus);
            }
        }

        // Space-level suppression applies only when no topic is open and the message is a topic
        // root; a reply in that group with no topic open passes.
        if (currentMessageId.isPresent() && isTopicBeingViewed(notification) && ((String) this.stateHolder.userStatusFuture).isEmpty() && ((MessageId) currentMessageId.get()).isTopicRoot()) {
            if (accountOptional.isPresent()) {
                discardInSpaceBeingViewed(notification, requestInfo, (Account) accountOptional.get());
            }
            this.priorityStore.setPriority(payload.notificationKey, 2);
            notificationInterceptLatency.annotate("discard", true);
            notificationInterceptLatency.end();
            InterceptStatus unknownStatus = InterceptStatus.UNKNOWN;
            return new InterceptResult(true, unknownStatus);
        }

        if (accountOptional.isPresent()) {
            NotificationPriorityRanker priorityRanker = this.priorityRanker;
            // The key combines account and payload key; when the ranker says not to show it, the
            // notification is discarded as low priority.
            Optional payloadModel = Optional.ofNullable(
                    NotificationKeyUtils.getNotificationKey((Account) accountOptional.get(), payload.notificationKey));
            if (!priorityRanker.rank(0, payloadModel, accountOptional, HubNotificationType.CHAT_CHIME,
                    notification.priorityScore, false, priorityRanker.now(), priorityRanker.rankingConfig, Optional.empty()).showNotification) {
                NotificationDiscardLogger discardRecorder = this.discardRecorder;
                Optional lowPriorityNotification = Optional.of(notificationObj);
                Account account = (Account) accountOptional.get();
                discardRecorder.recordDiscard(DiscardReason.NOTIF_DISCARD_REASON_LOW_PRIORITY, lowPriorityNotification, requestInfo, account);
                this.priorityStore.setPriority(payload.notificationKey, 2);
                InterceptStatus unknownStatus = InterceptStatus.UNKNOWN;
                return new InterceptResult(true, unknownStatus);
            }
        } else {
            // Without an account, ranking is skipped and the notification continues after this
            // warning.
            LOGGER.atWarning().log("Failed to clean up the notifications.");
        }

        NotificationTracerSession notificationTrace = this.notificationTrace;
        // A trace session is opened only while traceSpan is null; its flush task is scheduled 15
        // seconds later, and failures are logged by FailureLogger9 on the calling thread.
        if (notificationTrace.traceSpan == null) {
            notificationTrace.traceSpan = Tracer.currentTracer().startSpan("NotificationTrace", notificationTrace.sampleLimit);
            notificationTrace.traceRecord = NotificationTracerSession.LOG_TAG.tracer().startRecord("NotificationTrace");

            TraceFlushTask loggingTask = new TraceFlushTask(notificationTrace, 11);
            long delaySeconds = 15;
            ListenableFuture cleanupCheckTask = ListenableFutureUtils.scheduleCallable(loggingTask, delaySeconds, TimeUnit.SECONDS, notificationTrace.executor);

            FailureLogger9 errorLogger = new FailureLogger9(15);
            Executor taskExecutor = CallerThreadExecutor.INSTANCE;
            SharedHelpersKt.addFutureListener(cleanupCheckTask, errorLogger, taskExecutor);
        }

        if (accountOptional.isPresent()) {
            Account account = (Account) accountOptional.get();
            // Refresh the account id mapping when the notification is for the current account.
            if (account.equals(this.accountSupplier.currentAccount())) {
                // The conversion result goes to AccountIdCallback and errors to ErrorLogCallback2,
                // both on this class's executor.
                ListenableFutureUtils.addCallback(this.accountIdConverter.convert(account.name), new AccountIdCallback(this, 4), new ErrorLogCallback2(7), this.executor);
            }
            if (currentMessageId.isPresent()) {
                MemberAddTracker memberAddTracker = this.memberAddTracker;
                // Background sync for the message runs in the member-add tracker's coroutine scope
                // and needs the MessageId; without it only a warning is logged.
                BackgroundSyncBlock syncBlock = new BackgroundSyncBlock(memberAddTracker, account, (MessageId) currentMessageId.get(), null, 14);
                CoroutineLauncher.launch((WorkScope) memberAddTracker.scope, null, 0, syncBlock, 3);
            } else {
                LOGGER.atWarning().log("Skipping backgroundSync because MessageId is missing");
            }
        }
        // Latency is recorded only on this pass-through path; every suppression returns earlier.
        instantProvider.recordLatency(notificationInterceptionStartTime, new EventRecord("Chime Notification Interceptor Latency"), 1);
        notificationInterceptLatency.end();
        // false tells the caller the notification was not intercepted.
        return new InterceptResult(false, null);
    }

    public final void discardInSpaceAndTopicBeingViewed(TopicNotificationModel notification, ChimeRequestInfo requestInfo, Account account) {
        Optional notificationOptional = Optional.of(notification);
        discardRecorder.recordDiscard(DiscardReason.NOTIF_DISCARD_REASON_IN_SPACE_AND_TOPIC_BEING_VIEWED, notificationOptional, requestInfo, account);
    }

    public final void discardInSpaceBeingViewed(TopicNotificationModel notification, ChimeRequestInfo requestInfo, Account account) {
        Optional notificationOptional = Optional.of(notification);
        discardRecorder.recordDiscard(DiscardReason.NOTIF_DISCARD_REASON_IN_SPACE_BEING_VIEWED, notificationOptional, requestInfo, account);
    }

    /**
     * Returns the muted field of the account settings, waiting at most 5 seconds; after an
     * interrupt, failure or timeout it returns false, and an interrupt also restores the thread's
     * interrupt flag.
     */
    public final boolean shouldRegisterForHubOnboarding(String str) {
        boolean z = false;
        try {
            z = ((AccountSettingsProto) FutureTimeouts.await(
                    this.inboxClusterSync.fetchWithFallback(str), 5L, TimeUnit.SECONDS)).muted;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            LogCall logCall = LOGGER.atWarning();
            logCall.withCause(e);
            logCall.log("Interrupted while reading shouldRegisterForHubOnboarding preference.");
        } catch (ExecutionException | TimeoutException e2) {
            LogCall logCall2 = LOGGER.atWarning();
            logCall2.withCause(e2);
            logCall2.log("Failed to read shouldRegisterForHubOnboarding preference.");
        }
        return z;
    }

    /**
     * True only when a message id is present and uiMember is non-empty and equal to the message's
     * group id string; an empty uiMember means no space is being viewed.
     */
    private boolean isTopicBeingViewed(TopicNotificationModel notification) {

        Optional messageId = notification.messageId;
        if (messageId.isPresent() && !((String) this.stateHolder.uiMember).isEmpty() &&
                ((String) this.stateHolder.uiMember).equals(((MessageId) messageId.get()).getGroupId().asString())) {
            return true;
        }
        return false;
    }

    /**
     * Status 3 (3 - 1 == 2) maps to unexpected payload type; any other status, including 1 with an
     * empty notification, maps to unknown.
     */
    public final void discardWithReason(int status, Optional notificationOptional, ChimeRequestInfo requestInfo,
                                   Account account) {
        DiscardReason reason;
        if (status - 1 != 2) {
            reason = DiscardReason.NOTIF_DISCARD_REASON_UNKNOWN;
        } else {
            reason = DiscardReason.NOTIF_DISCARD_REASON_UNEXPECTED_PAYLOAD_TYPE;
        }
        discardRecorder.recordDiscard(reason, notificationOptional, requestInfo, account);
    }

}
