/*
 * Carries out a notification action intent for one account. handleAction builds a quick-reply,
 * follow, mark-as-read and mute handler from the shared component and the service's provider
 * holders, rebuilds NotificationIntentData from the intent extras, then picks a branch by the
 * action's prefix. Each branch starts a call on its handler's API client, attaches a callback on
 * that handler's executor and logs a notification metric. Non-reply branches remove the
 * notification right after starting their call, while reply branches return their own future
 * without removing it here.
 */
package unnamed;

import android.accounts.Account;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.dynamite.activity.main.MainActivityIntent;
import com.google.android.apps.dynamite.services.notification.NotificationService;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class NotificationActionHandler2 implements ActionCallback {
    public final NotificationService service;
    public final Account account;
    public final Intent intent;

    /**
     * The service supplies the provider holders, account is used for metrics, and intent is the
     * one dispatched.
     */
    public NotificationActionHandler2(NotificationService service, Account account, Intent intent) {
        this.service = service;
        this.account = account;
        this.intent = intent;
    }

    @Override
    public final ListenableFuture handleAction(Object component) {
        // component must be a SharedComponentHandle or the cast throws; its shared component
        // provides the logger, readers and API clients.
        SpaceComponentHolder sharedComponent = ((SharedComponentHandle) component).getSharedComponent();
        NotificationService service = this.service;
        NotificationManagerHelper notificationManager = service.notificationManager;
        InboxDataStore eventLogger = sharedComponent.getEventLogger();
        sharedComponent.getSessionState();
        GroupDataReader groupDataReader = sharedComponent.getGroupDataReader();
        MessageLookup messageLookup = sharedComponent.getMessageLookup();
        SharedApiClient replyApiClient = sharedComponent.getApiClient();
        Object quickReplyLogger = QuickReplyActionHandler.LOGGER;
        // All four handlers are assembled on every call, before the action is inspected, so each
        // provider is queried even for actions that never use it.
        ChimeAccountRegistrar replyRegistrar = (ChimeAccountRegistrar) ((ExecutorProvider2) notificationManager.registrarProvider).get();
        Executor replyExecutor = (Executor) ((ExecutorProvider2) notificationManager.executorProvider).get();
        ReplyUserLoader userLoader = (ReplyUserLoader) ((ExecutorProvider2) notificationManager.userLoaderProvider).get();
        FailedReplyStore failedReplyStore = (FailedReplyStore) ((ExecutorProvider2) notificationManager.failedReplyStoreProvider).get();
        ((ExecutorProvider2) notificationManager.groupPolicyProvider).get();
        Toaster replyToaster = (Toaster) ((ExecutorProvider2) notificationManager.toasterProvider).get();
        ReplyNotifier replyNotifier = (ReplyNotifier) ((ExecutorProvider2) notificationManager.replyNotifierProvider).get();
        Account account = this.account;
        QuickReplyActionHandler quickReplyHandler = new QuickReplyActionHandler(account, replyRegistrar, eventLogger, replyExecutor, userLoader, failedReplyStore, groupDataReader, messageLookup, replyApiClient, replyToaster, replyNotifier);

        SwitchAudioButtonPresenter notificationHelper = service.notificationHelper;

        MultiTaskHelper followHelper = service.thirdRetryPolicy;
        SharedApiClient followApiClient = sharedComponent.getApiClient();
        // For follow, firstProvider is read as the Executor and secondProvider as the Context.
        Executor followExecutor = (Executor) ((ExecutorProvider2) followHelper.firstProvider).get();
        Context followContext = (Context) ((ExecutorProvider2) followHelper.secondProvider).get();
        Toaster followToaster = (Toaster) ((ExecutorProvider2) followHelper.toasterProvider).get();
        FollowActionHandler followHandler = new FollowActionHandler(followExecutor, followContext, followApiClient, followToaster);

        MultiTaskHelper markAsReadHelper = service.secondRetryPolicy;
        InboxDataStore markAsReadLogger = sharedComponent.getEventLogger();
        SharedApiClient markAsReadApiClient = sharedComponent.getApiClient();
        // Here the roles are swapped: firstProvider is read as the Context and secondProvider as
        // the Executor, matching the argument order used for secondRetryPolicy in
        // NotificationServiceBase.
        Context markAsReadContext = (Context) ((ExecutorProvider2) markAsReadHelper.firstProvider).get();
        Executor markAsReadExecutor = (Executor) ((ExecutorProvider2) markAsReadHelper.secondProvider).get();
        Toaster markAsReadToaster = (Toaster) ((ExecutorProvider2) markAsReadHelper.toasterProvider).get();
        MarkAsReadActionHandler markAsReadHandler = new MarkAsReadActionHandler(markAsReadContext, markAsReadLogger, markAsReadExecutor, markAsReadApiClient, markAsReadToaster);

        MultiTaskHelper muteHelper = service.firstRetryPolicy;
        SharedApiClient muteApiClient = sharedComponent.getApiClient();
        Executor muteExecutor = (Executor) ((ExecutorProvider2) muteHelper.firstProvider).get();
        Context muteContext = (Context) ((ExecutorProvider2) muteHelper.secondProvider).get();
        Toaster muteToaster = (Toaster) ((ExecutorProvider2) muteHelper.toasterProvider).get();
        MuteActionHandler muteHandler = new MuteActionHandler(muteExecutor, muteContext, muteApiClient, muteToaster);

        Intent intent = this.intent;
        ChimeAccountRegistrar registrar = (ChimeAccountRegistrar) ((ExecutorProvider2) notificationHelper.registrarProvider).get();
        Clock clock = (Clock) ((ExecutorProvider2) notificationHelper.clockProvider).get();
        Context context = (Context) ((ExecutorProvider2) notificationHelper.contextProvider).get();
        ((ExecutorProvider2) notificationHelper.groupPolicyProvider).get();
        NotificationMetrics notificationMetrics = (NotificationMetrics) ((ExecutorProvider2) notificationHelper.metricsProvider).get();
        ((ExecutorProvider2) notificationHelper.secondaryToasterProvider).get();
        ((ExecutorProvider2) notificationHelper.notificationIntentsProvider).get();
        Toaster toaster = (Toaster) ((ExecutorProvider2) notificationHelper.toasterProvider).get();
        // The groups-apps checker is an Optional held directly by its factory rather than fetched
        // from a provider.
        Optional groupsAppsChecker = (Optional) ((InstanceProvider) notificationHelper.groupsAppsCheckerFactory).instance;

        Optional optionalData;
        // Both notification_key and account_name must be present; otherwise, or when
        // message_id_for_view does not decode to an id, optionalData stays empty.
        if (intent.hasExtra("notification_key") && intent.hasExtra("account_name")) {
            optionalData = MessageIds.fromBytes(intent.getByteArrayExtra("message_id_for_view"));
            Pair5 intentHolder = new Pair5(intent, 8);
            if (optionalData.isPresent()) {
                Object parsedMessageId = optionalData.get();
                Intent extras = (Intent) intentHolder.first;
                // Missing extras fall back to 0 for group_attribute_info and
                // message_creation_timestamp, true for is_off_the_record and an empty Optional for
                // summary_id. A missing group_name_for_view, space_name or navigation makes the
                // NotificationIntentData constructor throw NullPointerException instead.
                Integer groupAttributeValue = extras.getIntExtra("group_attribute_info", 0);
                GroupAttributeInfo attributeInfo = new GroupAttributeInfo(groupAttributeValue);
                Optional<String> summaryId = Optional.ofNullable(extras.getStringExtra("summary_id"));
                String notificationKeyExtra = extras.getStringExtra("notification_key");
                String groupNameExtra = extras.getStringExtra("group_name_for_view");
                String spaceNameExtra = extras.getStringExtra("space_name");
                boolean offTheRecordExtra = extras.getBooleanExtra("is_off_the_record", true);
                long creationTimeExtra = extras.getLongExtra("message_creation_timestamp", 0L);
                String navigationExtra = extras.getStringExtra("navigation");
                String accountNameExtra = extras.getStringExtra("account_name");
                optionalData = Optional.ofNullable(new NotificationIntentData(attributeInfo, (MessageId) parsedMessageId, summaryId, notificationKeyExtra, groupNameExtra, spaceNameExtra,
                        offTheRecordExtra, creationTimeExtra, navigationExtra, accountNameExtra));
            }
        } else {
            optionalData = Optional.empty();
        }
        if (optionalData.isEmpty()) {
            // Nothing is done and the notification stays shown.
            return VoidFutures.IMMEDIATE;
        }
        NotificationIntentData data = (NotificationIntentData) optionalData.get();
        // When the checker is present and enabled, no action is performed: the user sees an error
        // toast, the main activity opens and the notification is removed.
        if (groupsAppsChecker.isPresent() && ((Enableable2) groupsAppsChecker.get()).isEnabled()) {
            toaster.showToast(context, R.string.groups_apps_unsupported_error_message);
            ActivityLauncher.startActivity(context, new MainActivityIntent());
            registrar.removeNotification(data.accountName, data.notificationKey);
            return VoidFutures.IMMEDIATE;
        }
        String notificationKey = data.notificationKey;
        MessageId messageId = data.messageId;
        // Matching is by prefix, so action strings may carry text after it; the intent must have
        // an action, since startsWith on a null getAction() throws. Mute is tested first, then
        // mark_as_read, follow and the reply prefixes.
        boolean isMute = intent.getAction().startsWith("mute");
        TopicId topicId = messageId.topicId;
        ListenableFuture h;
        if (isMute) {
            // Mutes the topic; the callback runs on the mute handler's executor and metric 5
            // records the topic, summary id and notification age.
            h = muteHandler.messageClient.markTopicMuteState(topicId, true);
            FuturesHelper.addCallback(h, new CallbackTask(muteHandler, 15), muteHandler.executor);
            notificationMetrics.logNotificationEvent(5, topicId, data.summaryId, NotificationIntents.getNotificationAgeMs(intent, clock), account);
        } else if (intent.getAction().startsWith("mark_as_read")) {
            long messageCreationTimeMicros = data.messageCreationTimeMicros;
            GroupAttributeInfo groupAttributeInfo = data.groupAttributeInfo;
            String navigation = data.navigation;
            // A zero creation time, which is also the default when the extra is absent, skips the
            // API call and client event, but metric 4 is still logged and the notification still
            // removed.
            if (messageCreationTimeMicros == 0L) {
                h = VoidFutures.IMMEDIATE;
            } else {
                GroupId groupId = messageId.getGroupId();
                // Only a group notifiable under single-message threads and opened via the flat
                // view name for 4 marks just the topic read; every other case marks the whole
                // group read up to the creation time.
                if (GroupNotificationPolicy.isNotifiableFor(ThreadMode.SINGLE_MESSAGE_THREADS, groupAttributeInfo)
                        && navigation.equals(TopicViewUtils.getFlatViewName(4))) {
                    h = markAsReadHandler.messageClient.markTopicRead(topicId, messageCreationTimeMicros);
                } else {
                    h = markAsReadHandler.messageClient.markGroupRead(groupId, messageCreationTimeMicros);
                }
                FuturesHelper.addCallback(h, new CallbackTask(markAsReadHandler, 14), markAsReadHandler.executor);
                InboxDataStore clientLogger = markAsReadHandler.clientLogger;
                // Client event 102319 records the group, a location type derived from the group
                // type's number, and the topic id as subtitle.
                ClientEventBuilder readEvent = ClientEventFactory.createEvent(102319);
                readEvent.applyEvent(groupId);
                readEvent.type = LocationType.fromNumber(groupId.getType().number);
                readEvent.subtitle = topicId.topicId;
                clientLogger.logEvent(readEvent.build());
            }
            notificationMetrics.logNotificationEvent(4, topicId, data.summaryId, NotificationIntents.getNotificationAgeMs(intent, clock), account);
        } else if (intent.getAction().startsWith("follow")) {
            // Follow clears the topic's mute state, the opposite of the mute branch.
            h = followHandler.messageClient.markTopicMuteState(topicId, false);
            FuturesHelper.addCallback(h, new CallbackTask(followHandler, 13), followHandler.executor);
            notificationMetrics.logNotificationEvent(3, topicId, data.summaryId, NotificationIntents.getNotificationAgeMs(intent, clock), account);
        } else {
            // Three reply prefixes: flat_reply sends a non-thread reply and logs metric 2,
            // flat_thread_reply sends a thread reply and logs metric 8, and any other quick_reply
            // action posts inline below.
            if (intent.getAction().startsWith("quick_reply") || intent.getAction().startsWith("flat_reply")
                    || intent.getAction().startsWith("flat_thread_reply")) {
                ListenableFuture replyFuture;
                if (intent.getAction().startsWith("flat_reply")) {
                    replyFuture = quickReplyHandler.sendQuickReply(/* isThreadReply= */ false, context, RemoteInput.getResultsFromIntent(intent), data.groupAttributeInfo, data.accountName, data.groupName,
                            data.spaceName, notificationKey, topicId, data.offTheRecord);
                    notificationMetrics.logNotificationEvent(2, topicId, data.summaryId, NotificationIntents.getNotificationAgeMs(intent, clock), account);
                } else {
                    if (!intent.getAction().startsWith("flat_thread_reply")) {
                        Bundle resultsBundle = RemoteInput.getResultsFromIntent(intent);
                        GroupAttributeInfo groupAttributeInfo = data.groupAttributeInfo;
                        String accountName = data.accountName;
                        String groupName = data.groupName;
                        String spaceName = data.spaceName;
                        boolean offTheRecord = data.offTheRecord;
                        // Without RemoteInput results, only scheduleGaiaRequest runs, with null
                        // text, and nothing is posted.
                        if (resultsBundle == null) {
                            quickReplyHandler.scheduleGaiaRequest(accountName, notificationKey, null);
                            return VoidFutures.IMMEDIATE;
                        }
                        CharSequence messageText = resultsBundle.getCharSequence("replied_message");
                        // A null text becomes empty; whitespace-only text such as "   " then trims
                        // to empty, so a toast is shown and nothing is posted or scheduled.
                        String replyMessageText = messageText != null ? messageText.toString() : "";
                        if (replyMessageText.trim().isEmpty()) {
                            quickReplyHandler.toaster.showToast(context, R.string.message_empty_ui_message);
                            return VoidFutures.IMMEDIATE;
                        }
                        GroupId replyGroupId = topicId.groupId;
                        boolean singleMessageThreads = GroupNotificationPolicy.isNotifiableFor(ThreadMode.SINGLE_MESSAGE_THREADS, groupAttributeInfo);
                        MessageLookup replyMessageLookup = quickReplyHandler.messageLookup;
                        // In single-message-thread groups the reply targets the group's root
                        // message; otherwise it targets the topic's root.
                        MessageId replyTopicId = singleMessageThreads ? replyMessageLookup.getGroupRoot(replyGroupId) : replyMessageLookup.getTopicRoot(topicId);
                        // The reply details are stored through saveFailureModel before the post
                        // request is issued.
                        quickReplyHandler.saveFailureModel(replyGroupId, groupAttributeInfo, topicId, replyTopicId, groupName, spaceName, replyMessageText, notificationKey, offTheRecord);
                        SharedApiClient requestSender = quickReplyHandler.requestSender;
                        PostMessageParamsBuilder postParams = PostMessageParams.builder(/* updateCcc= */ false);
                        postParams.setMessageId(replyTopicId);
                        postParams.source = 3;
                        postParams.setMessageText(replyMessageText);
                        ListenableFuture postFuture = requestSender.postMessage(postParams.build());
                        // The post outcome callback runs on the reply handler's executor and is
                        // given the context.
                        FuturesHelper.addCallback(postFuture, new TaskCallback4((Object) quickReplyHandler, (Object) context, 12, (char[]) null), quickReplyHandler.executor);
                        ResultMapper resultMapper = new ResultMapper(12);
                        InlineExecutor directExecutor = InlineExecutor.INSTANCE;
                        // The post result is mapped through ResultMapper on InlineExecutor, the
                        // same executor used for the final combine.
                        ListenableFuture accountIdFuture = AsyncTraceHelpers.chainTraced(postFuture, resultMapper, directExecutor);
                        // The author load and scheduleGaiaRequest start alongside the post, and
                        // client event 102247 is logged for the reply target.
                        ListenableFuture authorFuture = quickReplyHandler.loadAuthor(context, accountName);
                        quickReplyHandler.scheduleGaiaRequest(accountName, notificationKey, replyMessageText);
                        quickReplyHandler.eventLogger.logEvent(ClientEventFactory.createEventFromSession(102247, replyTopicId).build());
                        // The returned future completes only after both the mapped post result and
                        // the author load have completed, then is transformed by
                        // ResultTransformer.
                        return AsyncTraceHelpers.combineAllFuturesVarargs(accountIdFuture, authorFuture).call(new ResultTransformer(6), directExecutor);
                    }
                    replyFuture = quickReplyHandler.sendQuickReply(/* isThreadReply= */ true, context, RemoteInput.getResultsFromIntent(intent), data.groupAttributeInfo, data.accountName, data.groupName,
                            data.spaceName, notificationKey, topicId, data.offTheRecord);
                    notificationMetrics.logNotificationEvent(8, topicId, data.summaryId, NotificationIntents.getNotificationAgeMs(intent, clock), account);
                }
                // Reply futures return here, so these branches never reach removeNotification
                // below.
                return replyFuture;
            }
            // An action matching no prefix starts no work, yet the notification is still removed
            // below.
            h = VoidFutures.IMMEDIATE;
        }
        // Removal happens once the call has started, not when it completes; h is the in-flight
        // call future, or an immediate one.
        registrar.removeNotification(data.accountName, notificationKey);
        return h;
    }
}
