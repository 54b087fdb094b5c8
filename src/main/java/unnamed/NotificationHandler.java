/*
 * Turns notification decisions for one account into posted, skipped or dismissed system
 * notifications, and records what happened in a diagnostics log. notify decides for each thread
 * whether to post. When it posts, it runs a sequenced HubPostTask and then, on executor, a
 * NotificationActionFunction built with this handler. postNotification does the bookkeeping for a
 * post: it stores the id under the group's tag, logs a visual element and a PostedItemLog, and
 * queues an update task. cancelRemoved, cancelNotification and clearNotifications dismiss through
 * NotificationUtils, and loadTriageState chains a shared-store load into an AsyncCaseFunction. All
 * of these methods read the account, context and channels fields, which are fixed at construction.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every field is final and assigned once in the constructor, so a handler is bound to a single
 * account and its collaborators for its whole life.
 */
public final class NotificationHandler {

    public final NotificationsPreferenceManager channels;
    public final NotificationEventListener listener;
    public final NotificationAccountStore notifier;
    public final Executor executor;
    public final PushNotificationHandler pushHandler;
    /**
     * Started in the constructor from coroutineScope.loadSettings(), so loading begins as soon as
     * the handler exists.
     */
    public final ListenableFuture setupFuture;
    /**
     * postNotification logs each posted notification through the VisualElementLogger2 it obtains
     * from this field.
     */
    private final cqvf visualElementLogger;

    public final NotificationSessionManager sessionManager;

    public final HubNotificationPoster notificationDelivery;

    /**
     * Created from context in the constructor rather than passed in like the other collaborators.
     */
    public final gbc notificationManager;
    /**
     * Receives one update task from postNotification for each posted item whose id is not the
     * placeholder "empty-item-id".
     */
    private final NotificationUpdater updater;
    public final Optional extraProvider;
    /**
     * Built from the raw Account and the AccountId. Its account name feeds every notification tag,
     * and its raw Account goes to the poster, the visual-element logger and task requests.
     */
    public final GmailAndroidAccount account;
    public final LabelInfoLoader labelInfoLoader;
    public final AccountSettings5 accountSettings;
    /**
     * Used only to send the default task request when a posted thread asks for one.
     */
    private final TaskRequestSender accountProvider;
    public final ListenableFuture accountFuture;

    public final NotificationFactory store;
    public final ComparatorDelegate comparatorDelegate;

    public final ListenableFuture channelFuture;
    public final FeatureGate featureGate;

    public final Executor backgroundExecutor;

    public final WebViewHolder webViewHolder;
    public static final chtu logSource = chtu.h("com/google/android/apps/gmail/libraries/notifications/NotificationHandler");
    /**
     * notify opens its "notify" span on this logger, and UntriagedItemsFunction opens its
     * getUntriagedItems and shouldNotifyForItem spans on it too.
     */
    public static final SpanLogger logger = SpanLogger.create("NotificationHandler");
    public final AccountComponent accountComponent;
    public final Context context;

    /**
     * Stores its arguments with three exceptions: rawAccount and accountId are combined into
     * account, coroutineScope is only used to start the three futures, and notificationManager is
     * created from context.
     */
    public NotificationHandler(NotificationSettingsSource coroutineScope,
                               Context context,
                               NotificationFactory store,
                               NotificationsPreferenceManager channels,
                               NotificationAccountStore notifier,
                               Account rawAccount,
                               AccountId accountId,
                               NotificationEventListener listener,
                               Executor executor,
                               FeatureGate featureGate,
                               Executor backgroundExecutor,
                               NotificationSessionManager sessionManager,
                               NotificationUpdater updater,
                               cqvf visualElementLogger,
                               PushNotificationHandler pushHandler,
                               AccountComponent accountComponent,
                               LabelInfoLoader labelInfoLoader,
                               TaskRequestSender accountProvider,
                               ComparatorDelegate comparatorDelegate,
                               AccountSettings5 accountSettings,
                               HubNotificationPoster notificationDelivery,
                               WebViewHolder webViewHolder,
                               Optional extraProvider) {

        // The setup load and the two coroutine jobs (CoroutineBlock5 in modes 5 and 3 on
        // coroutineScope.scope) are started before any field is assigned, and they depend only on
        // coroutineScope.
        this.setupFuture = coroutineScope.loadSettings();
        this.accountFuture = cune.dh(coroutineScope.scope, null, 0, new CoroutineBlock5(coroutineScope, null, 5, (short[]) null), 3);
        this.channelFuture = cune.dh(coroutineScope.scope, null, 0, new CoroutineBlock5(coroutineScope, null, 3, (byte[]) null), 3);
        this.context = context;
        this.store = store;
        this.channels = channels;
        this.notifier = notifier;
        this.account = GmailAccountUtils.createGmailAccount(rawAccount, accountId);
        this.executor = executor;
        this.listener = listener;
        SpanLogger logger = PendingNotificationStore.logger;
        this.notificationManager = new gbc(context);
        this.backgroundExecutor = backgroundExecutor;
        this.sessionManager = sessionManager;
        this.featureGate = featureGate;
        this.updater = updater;
        this.visualElementLogger = visualElementLogger;
        this.pushHandler = pushHandler;
        this.accountComponent = accountComponent;
        this.labelInfoLoader = labelInfoLoader;
        this.accountProvider = accountProvider;
        this.comparatorDelegate = comparatorDelegate;
        this.accountSettings = accountSettings;
        this.notificationDelivery = notificationDelivery;
        this.webViewHolder = webViewHolder;
        this.extraProvider = extraProvider;
    }

    /**
     * Gives an order-independent hash of the items' sort keys: the keys are copied, sorted and
     * hashed as a list, so items with keys [b, a] and [a, b] hash alike. Whether the list is
     * non-empty is passed to cgxp.q before any other work.
     */
    public static int hashIds(chkd immutableList) {
        boolean notEmpty = false;
        if (!immutableList.isEmpty()) {
            notEmpty = true;
        }
        cgxp.q(notEmpty);
        ArrayList arrayList = new ArrayList<>(immutableList.size());
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((NotificationItem) immutableList.get(i)).getSortKey());
        }


        // Sorting removes the dependence on input order, because List.hashCode combines elements
        // position by position.
        Collections.sort(arrayList);
        return arrayList.hashCode();
    }

    /**
     * Returns an empty Bundle unless the thread was snooze-bumped; in that case only
     * isSnoozeBumpedConversation=true is set.
     */
    public static Bundle toBundle(NewThreadInfo newThreadInfo) {
        Bundle bundle = new Bundle();
        if (newThreadInfo.snoozeBumped) {
            bundle.putBoolean("isSnoozeBumpedConversation", true);
        }
        return bundle;
    }

    /**
     * Chooses the hub type by precedence. highPriority always gives IMPORTANT. Otherwise
     * snoozeBumped gives SNOOZE_BUMP, then a not-important thread gives NOT_IMPORTANT, and
     * anything left is IMPORTANT. Example: highPriority=false, snoozeBumped=true, important=false
     * yields GMAIL_SNOOZE_BUMP, because the snooze check comes first.
     */
    public static HubNotificationType categoryFor(NewThreadInfo newThreadInfo) {
        if (!newThreadInfo.highPriority) {
            if (newThreadInfo.snoozeBumped) {
                return HubNotificationType.GMAIL_SNOOZE_BUMP;
            }
            if (!newThreadInfo.important) {
                return HubNotificationType.GMAIL_NOT_IMPORTANT_EMAIL;
            }
        }
        return HubNotificationType.GMAIL_IMPORTANT_EMAIL;
    }

    /**
     * Dismisses, under the tag stableId, every id in the set chxg.H builds from newIds and
     * ignoredIds, and returns the size of that set. TriageResultFunction writes this count into
     * the sync log.
     */
    public final int cancelRemoved(chli newIds, Set ignoredIds, String stableId) {
        chri toCancel = chxg.H(newIds, ignoredIds);


        Iterator stressTestViewsIterator = toCancel.iterator();
        while (stressTestViewsIterator.hasNext()) {
            cancelNotification(stableId, (Integer) stressTestViewsIterator.next());
        }



        return toCancel.size();
    }

    /**
     * Delegates to WatermarkNotificationPrefs for this account and returns its future unchanged.
     */
    public final ListenableFuture queryLatest(long beginTime, String stableId) {

        return WatermarkNotificationPrefs.getLatestWatermark(this.context, this.account, beginTime, stableId);
    }

    /**
     * Dismisses one notification, identified by tag and id, through NotificationUtils using this
     * handler's context, account and channels.
     */
    final void cancelNotification(String stableId, int n) {

        NotificationUtils.dismissNotification(this.context, this.account, this.channels, stableId, n);
    }



    /**
     * Clears the group's notifications for this account through NotificationUtils.
     */
    public final void clearNotifications(GroupId groupId) {




        NotificationUtils.clearNotifications(this.context, this.account, this.channels, groupId);

    }

    /**
     * Resets the counter for tag stableId in this account's AccountCounters.
     */
    public final void clearTag(String stableId) {
        AccountCounters.getCounters(this.account.account).forTag(stableId).reset();
    }

    /**
     * Returns a future of a HubNotifyResult for one thread, with three outcomes. If
     * GmailAccountUtils.isNotCachedKey is false for the tag and id, a skip with reason 6 is logged
     * (when diagnosticsBuilder is non-null) and an unposted result is returned. If the thread is
     * not marked shouldPost, the same unposted result is returned without a log. Otherwise the
     * notification is posted and the result comes from NotificationActionFunction.
     */
    public final ListenableFuture notify(GroupId groupId, NewThreadInfo newThreadInfo, ByteArrayHolder diagnosticsBuilder) {
        ListenableFuture future;
        LogSpan span = logger.atInfo().beginSpan("notify");
        try {
            Notification notification = newThreadInfo.notification;
            int n = newThreadInfo.notificationId;
            GmailAndroidAccount gmailAndroidAccount = this.account;
            LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName());
            // The tag depends on both the account name and groupId, and it is the key used for the
            // cache check, the post and every returned result.
            String stableId = NotificationUtils.buildNotificationTag(gmailAndroidAccount.getAccountName(), groupId);
            if (GmailAccountUtils.isNotCachedKey(stableId, n)) {
                if (newThreadInfo.shouldPost) {

                    Context context = this.context;

                    HubNotificationType type = categoryFor(newThreadInfo);
                    Bundle bundle = toBundle(newThreadInfo);

                    // The poster comes from the context's entry point. Its own executor runs the
                    // sequenced task, while the continuation runs on this handler's executor.
                    HubNotificationPoster poster = GmailUiUtils.getEntryPoint(context).getHubNotificationPoster();

                    Account rawAccount = gmailAndroidAccount.account;
                    HubPostTask task = new HubPostTask(poster, n, stableId, type, rawAccount, notification, bundle);


                    Executor executor = poster.executor;

                    // The post future is chained into NotificationActionFunction, which receives
                    // the groupId, thread info, notification, tag and diagnosticsBuilder; what it
                    // produces becomes notify's result.
                    future = cinf.e(poster.sequencer.d(task, executor), new NotificationActionFunction(this, groupId, newThreadInfo, notification, stableId, diagnosticsBuilder, 0), this.executor);
                } else {
                    // Not posting is not treated as cancelling: both flags are false, and the id
                    // and tag are still filled in.
                    HubNotifyResultBuilder newBuilder = HubNotifyResult.newBuilder();
                    newBuilder.setNotificationId(n);
                    newBuilder.tag = stableId;
                    newBuilder.setCancelled(false);
                    newBuilder.setPosted(false);
                    future = cflk.A(newBuilder.build());
                }
            } else {
                // diagnosticsBuilder may be null on this path, so the skip is logged only when one
                // is given. Each field write is paired with its bit in bitField0: 1 for item id, 2
                // for timestamp, 4 for reason, here 6.
                if (diagnosticsBuilder != null) {
                    cnuh entry = SkippedItemLog.DEFAULT_INSTANCE.p();
                    String str = newThreadInfo.itemId;
                    entry.aW();
                    SkippedItemLog skippedItem = (SkippedItemLog) entry.b;
                    skippedItem.bitField0 |= 1;
                    skippedItem.itemId = str;
                    long j = newThreadInfo.itemTimestamp;
                    entry.aW();
                    SkippedItemLog skippedItem2 = (SkippedItemLog) entry.b;
                    skippedItem2.bitField0 |= 2;
                    skippedItem2.timestamp = j;
                    entry.aW();
                    SkippedItemLog skippedItem3 = (SkippedItemLog) entry.b;
                    skippedItem3.reason = 6;
                    skippedItem3.bitField0 |= 4;
                    diagnosticsBuilder.addSkippedItem((SkippedItemLog) entry.aT());
                }
                HubNotifyResultBuilder newBuilder2 = HubNotifyResult.newBuilder();
                newBuilder2.setNotificationId(n);
                newBuilder2.tag = stableId;
                newBuilder2.setCancelled(false);
                newBuilder2.setPosted(false);
                future = cflk.A(newBuilder2.build());



            }
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
        return future;
    }

    /**
     * Does the bookkeeping for posting a notification. It saves the id among the group's stored
     * ids, logs a visual element, optionally sends a task request, appends a PostedItemLog and
     * queues an update task. Unlike notify, this method writes to diagnosticsBuilder without a
     * null check, so it must be non-null.
     */
    public final void postNotification(GroupId groupId, NewThreadInfo newThreadInfo, Notification notification, String stableId, ByteArrayHolder diagnosticsBuilder) {
        int id = newThreadInfo.notificationId;
        GmailAndroidAccount gmailAndroidAccount = this.account;
        // The tag is rebuilt here from groupId. The stableId parameter is used only for the
        // visual-element hash and builder.
        String buildNotificationTag = NotificationUtils.buildNotificationTag(gmailAndroidAccount.getAccountName(), groupId);

        // Read, add, save: the id joins the stored set as its decimal string, an id already
        // present leaves the set unchanged, and the whole set is written back under the tag.
        Set storedIds = NotificationUtils.getStoredIds(this.context, this.channels, gmailAndroidAccount, buildNotificationTag);

        storedIds.add(String.valueOf(id));


        Context context = this.context;


        NotificationsPreferenceManager notificationsPreferenceManager = this.channels;


        NotificationUtils.saveIds(context, notificationsPreferenceManager, gmailAndroidAccount, buildNotificationTag, storedIds);

        Object loggerInstance = this.visualElementLogger.w();

        VisualElementLogger2 visualElementLogger2 = (VisualElementLogger2) loggerInstance;
        // Mixes the id with the hash of stableId (0 for null, via Objects.hashCode) to choose a
        // bucket in 0..8191.
        int hashCode = id ^ Objects.hashCode(stableId);

        // Non-negative remainder of the hash modulo 8192.
        int i3 = 0;

        // Example: a hashCode of -5 gives -5 % 8192 = -5; -5 ^ 8192 is still negative, so 8192 is
        // added, giving 8187. A multiple of 8192 leaves i3 at 0. XOR with the positive 8192 keeps
        // the sign bit, so the test amounts to hashCode < 0.
        int i4 = hashCode % 8192;
        if (i4 != 0) {
            if (((hashCode ^ 8192) >> 31) != 0) {
                i4 += 8192;
            }
            i3 = i4;
        }
        String str = newThreadInfo.threadId;
        String str2 = newThreadInfo.groupKey;
        String str3 = newThreadInfo.itemId;



        VisualElementNotificationBuilder visualElementNotificationBuilder = new VisualElementNotificationBuilder(notification, str2, str, id, stableId, i3);

        Account rawAccount = gmailAndroidAccount.account;
        visualElementLogger2.logElementLegacy(visualElementNotificationBuilder, InteractionType.AUTOMATED, rawAccount);

        // Sent only when the thread asks for it, using the default TaskRequests request for the
        // raw account.
        if (newThreadInfo.shouldSendTaskRequest) {
            this.accountProvider.sendTaskRequest(TaskRequests.DEFAULT_INSTANCE.request, rawAccount);
        }


        // Builds the posted-item record: item id (bit 1), thread id (bit 2), item timestamp (bit
        // 4), and the current wall-clock time as post time (bit 64).
        cnuh notificationData = PostedItemLog.DEFAULT_INSTANCE.p();
        notificationData.aW();
        PostedItemLog notificationDataProto = (PostedItemLog) notificationData.b;
        notificationDataProto.bitField0 |= 1;
        notificationDataProto.itemId = str3;
        notificationData.aW();
        PostedItemLog notificationDataProto2 = (PostedItemLog) notificationData.b;
        notificationDataProto2.bitField0 |= 2;
        notificationDataProto2.threadId = str;
        long timestamp = newThreadInfo.itemTimestamp;
        notificationData.aW();
        PostedItemLog notificationDataProto3 = (PostedItemLog) notificationData.b;
        notificationDataProto3.bitField0 |= 4;
        notificationDataProto3.timestamp = timestamp;
        long beginTime = Instant.now().toEpochMilli();
        notificationData.aW();
        PostedItemLog notificationDataProto4 = (PostedItemLog) notificationData.b;
        notificationDataProto4.bitField0 |= 64;
        notificationDataProto4.postTimeMillis = beginTime;

        PostedItemLog data = (PostedItemLog) notificationData.aT();


        // ensurePostedItemsIsMutable is called before the add so the record can be appended to the
        // log's posted items.
        diagnosticsBuilder.aW();
        NotificationSyncLog syncLog = (NotificationSyncLog) diagnosticsBuilder.b;
        NotificationSyncLog defaultLog = NotificationSyncLog.DEFAULT_INSTANCE;
        data.getClass();
        syncLog.ensurePostedItemsIsMutable();
        syncLog.postedItems.add(data);

        NotificationUpdater notificationUpdater = this.updater;
        String str5 = groupId.stableId;

        // Items with the placeholder id "empty-item-id" get no update task. Every other item
        // queues one carrying the group's stableId, item timestamp, item id and current time, run
        // on the updater's scheduled executor with a FailureCallback8 attached to its result.
        if (!str3.equals("empty-item-id")) {
            long now = Instant.now().toEpochMilli();
            UpdateQueue service = notificationUpdater.queue;
            NotificationUpdateTask updateTask = new NotificationUpdateTask(notificationUpdater, gmailAndroidAccount, str5, timestamp, str3, now);

            ScheduledExecutorService scheduledExecutorService = notificationUpdater.executor;
            cflk.N(service.update(updateTask, scheduledExecutorService), new FailureCallback8(12), scheduledExecutorService);

        }
    }

    /**
     * The first boolean records whether settingsModel matches NOTIFICATION_SETTING. The last is
     * true only when the account passes AccountManagerUtils.isEligible with true and
     * accountSettings enables it, so either check failing turns it off. Two constructor slots are
     * passed null.
     */
    public final ItemNotificationParams buildItemParams(SettingsModel settingsModel, NotificationItem baseModelView, String str, String str2) {


        GmailAndroidAccount gmailAndroidAccount = this.account;
        return new ItemNotificationParams(baseModelView, null, null,
                settingsModel.matches(ConfigSetting.NOTIFICATION_SETTING),
                str, str2,
                AccountManagerUtils.isEligible(gmailAndroidAccount, true) && this.accountSettings.isEnabledFor(gmailAndroidAccount.account));
    }

    /**
     * Starts an add-tags task on the account's shared store, titled for the group and given an
     * empty list. It then chains DispatchingFunction(3), and then AsyncCaseFunction (with this
     * handler, the result list, the request and the group), both on the context's executor. The
     * returned future is the end of that chain.
     */
    public final ListenableFuture loadTriageState(List baseModelViews, CallSessionContext request, GroupId groupId) {
        NotificationsPreferenceManager notificationsPreferenceManager = this.channels;



        NotificationsTable notificationsTable = notificationsPreferenceManager.createSharedStore(this.account);

        Context context = notificationsPreferenceManager.context;

        ListenableFuture loadSharedStore = notificationsTable.launchAddTagsTask(NotificationsPreferenceManager.getTitle(context, groupId), NotificationsPreferenceManager.EMPTY_LIST);

        ListenableFuture result = cinf.f(cinf.e(loadSharedStore, new DispatchingFunction(3), ExecutorProvider.from(context).getExecutor()), new AsyncCaseFunction(this, baseModelViews, request, groupId, 8), ExecutorProvider.from(this.context).getExecutor());





        return result;
    }
}
