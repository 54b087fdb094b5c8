/*
 * Bundles eight asynchronous transform bodies behind one AsyncTransform, and apply picks one by
 * dispatchId. Cases 0, 2, 3 and 4 do compose-uploader work keyed by message. Case 1 handles a
 * promotions teaser click, and case 5 posts the notification named in its trace as the undo
 * notification. Case 6 and the default branch continue an item sync. The seven Object fields are
 * shared storage whose contents depend on the constructor used, so a field's name says nothing
 * about its type. Case 0 builds a new instance with dispatchId 2, so those two run one after the
 * other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ConvergenceTask implements AsyncTransform {
    // Selects which of the bundled transform bodies apply runs.
    private final int dispatchId;
    /**
     * Typed Object because each constructor stores different types here. For example, executor
     * holds an Executor, a Timestamp4, a ListenableFuture, a ComposeStateConverter, a String key
     * or a LatencyMonitorApi, depending on the constructor.
     */
    public final Object context;
    public final Object account;
    public final Object payload;
    public final Object handler;
    public final Object listener;
    public final Object state;
    public final Object executor;

    /**
     * Stores the account as account and the coordinator as state, which is the layout case 2 casts
     * to. Case 0 builds its follow-up through this constructor with dispatchId 2.
     */
    public ConvergenceTask(Context context, GmailAndroidAccount account, ComposeStateConverter payload, ComposeSettingsStore handler, AttachmentUploadUtils listener, AccountDraftCoordinator state, Executor executor, int dispatchId) {
        this.dispatchId = dispatchId;
        this.context = context;
        this.account = account;
        this.payload = payload;
        this.handler = handler;
        this.listener = listener;
        this.state = state;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Any dispatchId other than 0 to 6 runs the default branch.
        switch (this.dispatchId) {
            case 0: {
                // The input coordinator is carried into the follow-up instance as its state field,
                // which case 2 then passes to checkUploadPermission.
                AccountDraftCoordinator coordinator = (AccountDraftCoordinator) input;
                Logger logger = ComposeUploaderHelper.logger;
                // The background task launched on the InboxClusterSync must finish before the
                // per-entry work of case 2 starts.
                PropagatedListenableFuture launchFuture = PropagatedListenableFuture.from(((InboxClusterSync) this.account).launchBackgroundTask());
                Object executor = this.executor;
                Object listener = this.listener;
                Object handler = this.handler;
                Object payload = this.payload;
                Object state = this.state;
                // In this layout this.state holds the GmailAndroidAccount, so it goes in the
                // account position. The same executor both runs the follow-up and is stored in it
                // for case 2's own chaining.
                return launchFuture.transformAsync(new ConvergenceTask((Context) this.context, (GmailAndroidAccount) state, (ComposeStateConverter) payload, (ComposeSettingsStore) handler, (AttachmentUploadUtils) listener, coordinator,
                        (Executor) executor, 2), (Executor) executor);
            }
            case 1: {
                // Input is an Optional holding a URL string. A null Optional is treated like an
                // empty one and takes the fragment path below.
                Optional optional = (Optional) input;
                Object payload = this.payload;
                Object legacyAccount = this.account;
                Object listener = this.listener;
                Logger logger = AdTeaserViewHolder.logger;
                if (optional != null && optional.isPresent()) {
                    PromotionsReporting reporting = (PromotionsReporting) payload;
                    AdEventReporter2 adState = reporting.adState;
                    // Ads with their own non-empty ad URL are handled here; all others are
                    // reported through AdsSapiDelegate.
                    if (AdActionUtils.hasNonEmptyAdUrl(adState)) {
                        GmailAndroidAccount account = ((Account) legacyAccount).getGmailAccount();
                        Uri uri = Uri.parse((String) optional.get());
                        // A URL with a non-empty referrer query parameter opens the Play Store at
                        // once with that URI and logs the click.
                        if (!TextUtils.isEmpty(uri.getQueryParameter("referrer"))) {
                            LogLevel logLevel = LogLevel2.DEFAULT;
                            AdActionUtils.openPlayStore((ConversationHost) listener, account, adState, true, uri);
                            AdActionUtils.logAdClick(adState);
                        } else {
                            Object executor = this.executor;
                            System.currentTimeMillis();
                            // Without a referrer, the ListenableFuture kept in the executor field
                            // is transformed by SwitchTask on the AsyncTask thread pool, with
                            // FailureCallback12 attached as its listener. This case does not wait
                            // for it.
                            CommonHelpers.addListener(FutureTransforms.transform((ListenableFuture) executor, new SwitchTask(listener, account, adState, 8, (byte[]) null), AsyncTask.THREAD_POOL_EXECUTOR), new FailureCallback12(10));
                        }
                    } else {
                        Object state = this.state;
                        Object handler = this.handler;
                        String url = (String) optional.get();
                        Instant.now().toEpochMilli();
                        // Records the click as TEASER_CLICKED, together with the last touch-up
                        // event the TouchTimestampListener saw, if any.
                        InteractionType interactionType = InteractionType.TEASER_CLICKED;
                        Optional lastUpEvent = ((TouchTimestampListener) state).lastUpEvent;
                        ((AdsSapiDelegate) handler).recordTeaserClick(url, (Account) legacyAccount, (ConversationHost) listener, reporting, interactionType, lastUpEvent);
                    }
                } else {
                    Object context = this.context;
                    // Each getClass call throws NullPointerException if the account, host or
                    // repository is null, before any mode change.
                    legacyAccount.getClass();
                    listener.getClass();
                    context.getClass();
                    ((ConversationRepository) context).setMode(6);
                    Account account = (Account) legacyAccount;
                    AdViewFragment adFragment = ContentFactory.createAdFragment((PromotionsReporting) payload, account);
                    PermissionsListener permissions = ((ConversationHost) listener).getPermissions();
                    // The host must supply a PermissionsListener to receive the ad fragment; a
                    // null one fails with IllegalArgumentException.
                    if (permissions == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    permissions.addFragment(adFragment);
                }
                // Every path of this case returns the shared VOID future.
                return ImmediateFutures.VOID;
            }
            case 2: {
                // Input maps string keys to arbitrary values. Each entry yields one Boolean
                // future, added in the map's iteration order.
                Map map = (Map) input;
                Logger logger = ComposeUploaderHelper.logger;
                List list = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    ListenableFuture future;
                    // An entry yields FALSE unless all of these hold: the value is a Set with an
                    // element accepted by FilterPredicate23, the key parses into a MessageInfo3,
                    // and the parsed message belongs to this account.
                    if (!(value instanceof Set)) {
                        future = cflk.A(Boolean.FALSE);
                    } else {
                        boolean anyMatch = Collection$_EL.stream((Set) value).anyMatch(new FilterPredicate23(String.class, 10));
                        MessageInfo3 messageInfo = ComposeUploaderHelper.parseMessageInfo(key);
                        if (messageInfo != null && anyMatch) {
                            GmailAndroidAccount gmailAccount = (GmailAndroidAccount) this.account;
                            if (ComposeUploaderHelper.accountMatches(messageInfo, gmailAccount)) {
                                Object executor = this.executor;
                                Object state = this.state;
                                Object listener = this.listener;
                                Object handler = this.handler;
                                Object payload = this.payload;
                                Object context = this.context;
                                MessageKey messageKey = messageInfo.messageId;
                                // Only a fully matching entry checks upload permission for its
                                // message key and then runs PromoEligibilityChecker on the result,
                                // both on the stored executor.
                                future = PropagatedListenableFuture.from(ComposeUploaderHelper.checkUploadPermission((AccountDraftCoordinator) state, messageKey, (Executor) executor))
                                        .transform(new PromoEligibilityChecker(messageKey, (Context) context, gmailAccount, (ComposeStateConverter) payload, (ComposeSettingsStore) handler, (AttachmentUploadUtils) listener, messageInfo), (Executor) executor);
                            } else {
                                future = cflk.A(Boolean.FALSE);
                            }
                        } else {
                            future = cflk.A(Boolean.FALSE);
                        }
                    }
                    list.add(future);
                }
                // The per-entry futures are combined by cflk.w, and the combined result is passed
                // through ValueMapper10 on the direct executor.
                return PropagatedListenableFuture.from(cflk.w(list)).transform(new ValueMapper10(0), DirectExecutors.INSTANCE);
            }
            case 3: {
                // Only the map's keys are used. In this layout the executor field holds the
                // ComposeStateConverter and payload holds the ComposeSettingsStore, which is why
                // the casts below look swapped.
                Map map = (Map) input;
                Logger logger = ComposeUploaderHelper.logger;
                Stream stream = Collection$_EL.stream(map.keySet());
                Object handler = this.handler;
                Object listener = this.listener;
                Object payload = this.payload;
                Object executor = this.executor;
                Object context = this.context;
                Object state = this.state;
                Object account = this.account;
                // Each key becomes a future through StringFutureFunction. The futures are
                // collected into an immutable list, joined by allAsFuture, and the joined result
                // is replaced with Unit2.INSTANCE.
                return FutureUtils.replaceResult(ListenableFutureUtils.allAsFuture((chkd) stream.map(new StringFutureFunction((InboxClusterSync) account, (GmailAndroidAccount) state, (Context) context,
                        (ComposeStateConverter) executor, (ComposeSettingsStore) payload, (AttachmentUploadUtils) listener, (AccountDraftCoordinator) handler)).collect(Collectors2.IMMUTABLE_LIST)), Unit2.INSTANCE);
            }
            case 4: {
                Object contextValue = this.context;
                Object accountValue = this.account;
                // Input is the set handed to AccountSetupCallback as its pending set; only its
                // emptiness matters there.
                Set set = (Set) input;
                // In this layout the executor field holds the message key string.
                String key = (String) this.executor;
                MessageInfo3 messageInfo = ComposeUploaderHelper.parseMessageInfo(key);
                // A key that does not parse into a MessageInfo3 falls back to
                // fetchComposeUploaders for the raw key.
                if (messageInfo == null) {
                    GmailAndroidAccount account = (GmailAndroidAccount) accountValue;
                    return ComposeUploaderHelper.fetchComposeUploaders((Context) contextValue, account, key, false);
                }
                GmailAndroidAccount account = (GmailAndroidAccount) accountValue;
                // A message belonging to another account returns cflk.A(Unit2.INSTANCE) and
                // triggers no permission check.
                if (!ComposeUploaderHelper.accountMatches(messageInfo, account)) {
                    return cflk.A(Unit2.INSTANCE);
                }
                Object listener = this.listener;
                Object handler = this.handler;
                Object payload = this.payload;
                Object state = this.state;
                MessageKey messageKey = messageInfo.messageId;
                Context context = (Context) contextValue;
                // The permission check and its follow-up both run on the shared executor obtained
                // from the context, not on a stored executor.
                Executor executor = ComposeUploaderHelper.getSharedExecutor(context);
                return PropagatedListenableFuture.from(ComposeUploaderHelper.checkUploadPermission((AccountDraftCoordinator) state, messageKey, executor))
                        .transformAsync(new AccountSetupCallback(messageKey, set, context, account, key, (ComposeStateConverter) payload, (ComposeSettingsStore) handler, (AttachmentUploadUtils) listener, messageInfo), ComposeUploaderHelper.getSharedExecutor(context));
            }
            case 5: {
                // Input is the NotificationsController. The action data, intent, both
                // PendingIntents, the latency monitor and the pending notification come from the
                // constructor that takes UndoNotificationActionData first.
                NotificationsController controller = (NotificationsController) input;
                TraceLogger traceLogger = GmailIntentService.logger;
                traceLogger.info().log("Convergence-Notification-transform-start");
                TraceSpan span = traceLogger.info().startSpan("Show undo notification");
                Object state = this.state;
                UndoNotificationActionData data = (UndoNotificationActionData) this.handler;
                String labelDescription = data.labelDescription;
                int notificationId = data.notificationId;
                Intent intent = (Intent) state;
                String action = intent.getAction();
                Object latencyMonitor = this.executor;
                Object payload = this.payload;
                // A null action fails here. An action not listed in the switch below fails after
                // the labelled block.
                if (action == null) {
                    throw new AssertionError("Intent action is null");
                }
                // Each listed action selects a string resource for the title. An unlisted action
                // breaks out of this block and reaches the AssertionError after it.
                actionMatch: {
                    int labelResId;
                    switch (action) {
                        case "com.android.mail.intent.action.GIG_ACTION_ARCHIVE_ITEM_NOTIFICATION":
                            labelResId = 2132093633;
                            break;
                        case "com.android.mail.intent.action.GIG_ACTION_MARK_AS_READ_ITEM_NOTIFICATION":
                            labelResId = 2132093635;
                            break;
                        case "com.android.mail.intent.action.ACTION_RSVP_CALENDAR_EVENT_NOTIFICATION":
                            // The response type is read from the intent extra, defaulting to -1.
                            // rsvp.getClass() throws NullPointerException if fromStableId returns
                            // null. Ordinals 0, 1 and 2 each select their own title; any other
                            // ordinal throws NoBranchException.
                            RsvpResponse rsvp = RsvpResponse.fromStableId(intent.getIntExtra("extra_notification_rsvp_response_type", -1));
                            rsvp.getClass();
                            int ordinal = rsvp.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoBranchException();
                                    }
                                    labelResId = 2132093637;
                                    break;
                                }
                                labelResId = 2132093638;
                                break;
                            }
                            labelResId = 2132093639;
                            break;
                        case "com.android.mail.intent.action.GIG_ACTION_DELETE_ITEM_NOTIFICATION":
                            labelResId = 2132093634;
                            break;
                        case "com.android.mail.intent.action.GIG_ACTION_REMOVE_LABEL_NOTIFICATION":
                            labelResId = 2132093636;
                            break;
                        default:
                            break actionMatch;
                    }
                    // In this layout the account field holds a Context. It resolves the title and
                    // is reused below for the network check and the alarm.
                    Context context = (Context) this.account;
                    String string = context.getString(labelResId);
                    String groupKey = data.groupKey;
                    String hierarchyType = data.hierarchyType;
                    long whenMs = data.whenMs;
                    NotificationFactory notificationFactory = controller.notificationFactory;
                    // checkArgument fails when hierarchyType is summary, so only non-summary
                    // entries get this notification.
                    Utils.checkArgument(!"summary".equals(hierarchyType));
                    DelegateHolder accountInfo = notificationFactory.accountInfo;
                    GmailAndroidAccount account = notificationFactory.account;
                    NotificationBuilder builder = notificationFactory.newBuilder(accountInfo.getAccountKey(account));
                    builder.autoCancel = true;
                    builder.setSmallIcon(2131235319);
                    builder.showWhen = true;
                    builder.setWhen(whenMs);
                    builder.category = "email";
                    builder.groupKey = groupKey;
                    builder.color = accountInfo.getAccentColor();
                    builder.priority = NotificationFactory.isZero(notificationId);
                    Object listener = this.listener;
                    // The listener field holds the content PendingIntent. It is the tap target and
                    // also the target of the timeout alarm set below.
                    PendingIntent contentIntent = (PendingIntent) listener;
                    builder.setContentIntent(contentIntent);
                    builder.setContentTitle(string);
                    // Falls back to the account name when the action data carries no label
                    // description.
                    String displayName = labelDescription != null ? labelDescription : account.getAccountName();
                    Object pendingIntent = this.context;
                    builder.setContentText(displayName);
                    builder.sortKey = NotificationFactory.formatSortKey(whenMs, notificationId);
                    // The single action button fires the PendingIntent stored in the context
                    // field.
                    NotificationFactory.addAction(builder, 2131234296, notificationFactory.context.getString(2132087328), (PendingIntent) pendingIntent);
                    if (Utils.isAtLeastApi26()) {
                        builder.importance = 1;
                    }
                    Notification notification = builder.build();
                    String notificationTag = data.notificationTag;
                    // Posts with the tag and id from the action data; the same pair keys the
                    // pending entry stored below.
                    controller.postNotification(notificationTag, notificationId, notification);
                    span.end();
                    ((LatencyMonitorApi) latencyMonitor).stopTrace("Post Undo on Archive From Notification");
                    // The pending notification is stored under Objects.hash of tag and id while
                    // holding PendingNotificationStore.lock.
                    synchronized (PendingNotificationStore.lock) {
                        PendingNotificationStore.pendingNotifications.put(Objects.hash(notificationTag, notificationId), payload);
                    }
                    // The alarm time uses the elapsedRealtime clock: now plus longTimeoutMs on a
                    // slow network, otherwise now plus shortTimeoutMs. The content PendingIntent
                    // is the alarm's target.
                    AlarmManagerUtils.setAlarm(context, 3, SystemClock.elapsedRealtime() + (NetworkState.isSlowNetwork(context) ? GmailIntentService.longTimeoutMs : GmailIntentService.shortTimeoutMs), contentIntent);
                    return ImmediateFutures.VOID;
                }
                // Reached only when the action matched none of the switch cases.
                throw new AssertionError("Invalid notification action: ".concat(action));
            }
            case 6: {
                Object state = this.state;
                ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) state;
                InboxClusterSync inboxSync = itemsSyncer.taskQueue;
                // Input is the SyncMetrics of the sync just run, which is handed on to the
                // finalize step.
                SyncMetrics metrics = (SyncMetrics) input;
                // Fetches the next batch of changes from the task queue and maps it through
                // CaseHolder and ItemsMapFunction, then dispatches the chain under a fixed name on
                // the syncer's executor.
                QueryChain chain = inboxSync.fetchBatchOfChanges().transform(new CaseHolder(6)).transform(new ItemsMapFunction(state, 11));
                ExecutorProvider2 executorProvider = itemsSyncer.executorProvider;
                ListenableFuture future = chain.dispatch((Executor) executorProvider.get(), "ItemsSyncer.syncAgainIfThereAreChangesToSyncUp", null);
                Object payload = this.payload;
                Object context = this.context;
                Object handler = this.handler;
                Object account = this.account;
                Object listener = this.listener;
                Object executor = this.executor;
                // Finalization waits for that chain and uses variant 1 of ItemsSyncFinalizeStep,
                // with the fields laid out by the constructor that takes DurationLabelIds and
                // GmailAppVariant.
                return FutureTransforms.transform(future, new ItemsSyncFinalizeStep(itemsSyncer, metrics, (Timestamp4) executor, (TransferDirection) listener, (SyncOptions) account, (DurationLabelIds) handler, (InteractionMode) context, (GmailAppVariant) payload, 1), (Executor) executorProvider.get());
            }
            default: {
                Object state = this.state;
                ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) state;
                Lock2 lock = itemsSyncer.lock;
                // Input is the DurationLabelIds for this run. The other values come from the
                // constructor that takes two IdSet arguments.
                DurationLabelIds labelIds = (DurationLabelIds) input;
                Object payload = this.payload;
                Object handler = this.handler;
                Object account = this.account;
                Object listener = this.listener;
                Object executor = this.executor;
                // Active syncs are cleared under the syncer's lock before any follow-up work is
                // built.
                synchronized (lock) {
                    ((ItemsSyncerImpl) state).activeSyncs.clear();
                }
                ListenableFuture future;
                // With the feature flag off, no message fetches are enqueued and future is VOID.
                if (itemsSyncer.featureFlags.enabled) {
                    ExecutorProvider2 executorProvider = itemsSyncer.executorProvider;
                    Executor syncExecutor = (Executor) executorProvider.get();
                    QueryChain chain = itemsSyncer.errorReporter.beginTransaction();
                    // The transaction scope covers these four entity classes, and
                    // ItemsSyncFunction enqueues the fetches inside it.
                    Class[] cs = {ThreadEntity.class, ItemSyncReason.class, ItemRecord.class, CacheKey2.class};
                    future = chain.then(new EntityScope(true, cs), new ItemsSyncFunction(state, syncExecutor, 13))
                            .dispatch((Executor) executorProvider.get(), "enqueueInvalidatedAndMissingMessageFetches", null);
                } else {
                    future = ImmediateFutures.VOID;
                }
                Object context = this.context;
                InteractionMode interactionMode = (InteractionMode) context;
                // If non-interactive sync is not allowed for this mode, finalization does not wait
                // on the enqueued fetches. The fetch future is still combined below.
                boolean allowed = itemsSyncer.isNonInteractiveSyncAllowed(interactionMode);
                ListenableFuture future1;
                if (allowed) {
                    future1 = future;
                } else {
                    future1 = ImmediateFutures.VOID;
                }
                Timestamp4 timestamp;
                ItemsSyncFinalizeStep finalizeStep = new ItemsSyncFinalizeStep(itemsSyncer, timestamp = (Timestamp4) executor, (TransferDirection) listener, (SyncOptions) account, labelIds, interactionMode, (IdSet) handler, (IdSet) payload, 0);
                ExecutorProvider2 executorProvider = itemsSyncer.executorProvider;
                ListenableFuture future2 = FutureTransforms.transform(future1, finalizeStep, ListenableFutureUtils.executorIfPending(future1, (Executor) executorProvider.get()));
                ListenableFutureUtils.withLogging(future2, new NoOpLogApi(), "Main sync completed successfully! Blocking message body fetches may still be in progress.");
                // Combines the finalize future with the fetch future through StateFunction;
                // failures of the fetch future pass through CallbackFunction3 first.
                ListenableFuture future4 = ListenableFutureUtils.combineTwoWith(future2, FutureTransforms.catching(future, new CallbackFunction3(state, 3), (Executor) executorProvider.get()), new StateFunction(state, context, 13, null), (Executor) executorProvider.get());
                synchronized (itemsSyncer.lock) {
                    FutureUtils.replaceResult(future4, null);
                }
                // The returned future includes the fetches only when sync is allowed and
                // isFullySynced holds for the timestamp; otherwise it is the finalize future
                // alone. Either way, PublishFunction runs after it on the syncer executor.
                return ListenableFutureUtils.finallyRun(allowed && itemsSyncer.isFullySynced(timestamp) ? ListenableFutureUtils.withLogging(future4, new NoOpLogApi(), "All blocking message body fetches are now complete.") : future2, new PublishFunction(state, 15), (Executor) itemsSyncer.executorProvider.get());
            }
        }
    }

    /**
     * Field layout the default branch casts to: two IdSet values in handler and payload, and the
     * Timestamp4 in executor.
     */
    public ConvergenceTask(ItemsSyncerImpl state, InteractionMode context, Timestamp4 executor, TransferDirection listener, SyncOptions account, IdSet handler, IdSet payload, int dispatchId) {
        this.dispatchId = dispatchId;
        this.state = state;
        this.context = context;
        this.executor = executor;
        this.listener = listener;
        this.account = account;
        this.handler = handler;
        this.payload = payload;
    }

    /**
     * Field layout case 6 casts to, with DurationLabelIds in handler and GmailAppVariant in
     * payload.
     */
    public ConvergenceTask(ItemsSyncerImpl state, Timestamp4 executor, TransferDirection listener, SyncOptions account, DurationLabelIds handler, InteractionMode context, GmailAppVariant payload, int dispatchId) {
        this.dispatchId = dispatchId;
        this.state = state;
        this.executor = executor;
        this.listener = listener;
        this.account = account;
        this.handler = handler;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Field layout case 1 casts to. Here executor is the ListenableFuture transformed on the
     * no-referrer path.
     */
    public ConvergenceTask(PromotionsReporting payload, ConversationHost listener, Account account, ListenableFuture executor, AdsSapiDelegate handler, TouchTimestampListener state, ConversationRepository context, int dispatchId) {
        this.dispatchId = dispatchId;
        this.payload = payload;
        this.listener = listener;
        this.account = account;
        this.executor = executor;
        this.handler = handler;
        this.state = state;
        this.context = context;
    }

    /**
     * Field layout case 0 casts to: the InboxClusterSync goes in account and the
     * GmailAndroidAccount in state.
     */
    public ConvergenceTask(InboxClusterSync account, Context context, GmailAndroidAccount state, ComposeStateConverter payload, ComposeSettingsStore handler, AttachmentUploadUtils listener, Executor executor, int dispatchId) {
        this.dispatchId = dispatchId;
        this.account = account;
        this.context = context;
        this.state = state;
        this.payload = payload;
        this.handler = handler;
        this.listener = listener;
        this.executor = executor;
    }

    /**
     * Field layout case 3 casts to: executor holds the ComposeStateConverter and handler holds the
     * AccountDraftCoordinator.
     */
    public ConvergenceTask(InboxClusterSync account, GmailAndroidAccount state, Context context, ComposeStateConverter executor, ComposeSettingsStore payload, AttachmentUploadUtils listener, AccountDraftCoordinator handler, int dispatchId) {
        this.dispatchId = dispatchId;
        this.account = account;
        this.state = state;
        this.context = context;
        this.executor = executor;
        this.payload = payload;
        this.listener = listener;
        this.handler = handler;
    }

    /**
     * Field layout case 4 casts to. The String stored in executor is the message key parsed there.
     */
    public ConvergenceTask(String executor, Context context, GmailAndroidAccount account, AccountDraftCoordinator state, ComposeStateConverter payload, ComposeSettingsStore handler, AttachmentUploadUtils listener, int dispatchId) {
        this.dispatchId = dispatchId;
        this.executor = executor;
        this.context = context;
        this.account = account;
        this.state = state;
        this.payload = payload;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Field layout case 5 casts to: context and listener hold the action and content
     * PendingIntents, and account holds the Context.
     */
    public ConvergenceTask(UndoNotificationActionData handler, PendingIntent context, PendingIntent listener, Context account, Intent state, LatencyMonitorApi executor, PendingUndoNotification payload, int dispatchId) {
        this.dispatchId = dispatchId;
        this.handler = handler;
        this.context = context;
        this.listener = listener;
        this.account = account;
        this.state = state;
        this.executor = executor;
        this.payload = payload;
    }
}
