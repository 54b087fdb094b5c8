/*
 * Given NotificationCounts, refreshes the new-mail notification for one account folder: it reads
 * unseen conversations from the folder's conversation list, reconciles the counts, then either
 * cancels the notification or builds and posts a summary with a public version plus
 * per-conversation child notifications. The constructor fields control alerting (alertOnChange,
 * quiet) and whether child bookkeeping runs (skipUpdate). The handler's static NOTIFICATIONS and
 * NOTIFICATION_KEYS maps keep, per AccountFolder, the child ids and conversation keys from the
 * last pass, so stale children are cancelled and new keys are reported. Each map is updated under
 * its own lock, and the cursor is closed in finally.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import com.android.mail.providers.Conversation;
import com.android.mail.providers.Folder;
import com.android.mail.uri.FolderUri;
import com.android.mail.utils.NonGoogleAccountNotificationActionUtils;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class NewMailNotificationFunction implements ApplyFunction {
    public final Folder folder;
    public final Account account;
    /**
     * Sound and the extra defaults bits can be applied only when this is true and no earlier
     * posting time is stored for the notification id.
     */
    public final boolean alertOnChange;
    public final boolean quiet;
    /**
     * Used only to read the counts from NotificationCounts. The AccountFolder that keys the shared
     * maps is built separately from account and folder.
     */
    public final AccountFolder notificationKey;
    public final Context context;
    public final String accountName;
    /**
     * Passed through unchanged to buildNotification.
     */
    public final ContactFetcher callback;
    /**
     * When true, no child notifications are posted and neither shared map is read or replaced.
     */
    public final boolean skipUpdate;
    /**
     * Receives onAccountUsage for each conversation key that was absent from the previous pass's
     * set.
     */
    public final AccountListener notificationCanceller;

    public NewMailNotificationFunction(Folder folder, Account account, boolean alertOnChange, boolean quiet, AccountFolder notificationKey, Context context, String accountName, ContactFetcher callback, boolean skipUpdate, AccountListener notificationCanceller) {
        this.folder = folder;
        this.account = account;
        this.alertOnChange = alertOnChange;
        this.quiet = quiet;
        this.notificationKey = notificationKey;
        this.context = context;
        this.accountName = accountName;
        this.callback = callback;
        this.skipUpdate = skipUpdate;
        this.notificationCanceller = notificationCanceller;
    }

    @Override
    public final Object apply(Object o) {
        NotificationCounts counts = (NotificationCounts) o;
        Integer unread = counts.getUnreadCount(this.notificationKey);
        Integer unseen = counts.getUnseenCount(this.notificationKey);
        Folder folder = this.folder;
        Context context = this.context;
        // A count missing for this key is treated as zero.
        int unreadCount = unread != null ? unread : 0;
        int unseenCount = unseen != null ? unseen : 0;
        Cursor cursor = null;
        try {
            Uri conversationListUri = folder.conversationListUri;
            // getClass() dereferences the URI, so a null URI throws NullPointerException before
            // any query is made.
            conversationListUri.getClass();
            Uri.Builder buildUpon = conversationListUri.buildUpon();
            // The provider receives seen=false and use_network=false as query parameters on the
            // folder's conversation list URI.
            buildUpon.appendQueryParameter("seen", "false");
            buildUpon.appendQueryParameter("use_network", "false");
            try {
                // A VirtualMailboxIllegalArgumentException is logged and handled like a null
                // cursor, which cancels this folder's notifications below.
                cursor = AccountHelper2.forContext(context).query(buildUpon.build(), ConversationProjection.PROJECTION, null, null, null);
            } catch (VirtualMailboxIllegalArgumentException e) {
                ((LogRecord2) ((LogRecord2) NonGoogleAccountNotificationsHandler.logger.atWarning().at(LogLevel2.DEFAULT, "NotifUtils"))
                        .withSource("com/android/mail/utils/NonGoogleAccountNotificationsHandler",
                        "validateNotifications", 837, "NonGoogleAccountNotificationsHandler.java"))
                        .logf("VirtualMailboxIllegalArgumentException: %s", e.getMessage());
                cursor = null;
            }
            Account account = this.account;
            if (cursor == null) {
                NonGoogleAccountNotificationsHandler.cancelNotifications(context, account, folder, false);
                return null;
            }
            NonGoogleAccountNotificationsHandler.getNotificationState(context).flush();
            boolean isPrefetchEnabled = InboxClusterSync.isPrefetchEnabled();
            ArrayList arrayList = new ArrayList();
            while (cursor.moveToNext()) {
                Conversation conversation = new Conversation(cursor);
                // With prefetch on, a conversation whose item id is null, empty or "0" but whose
                // id is positive gets an id built from folder id and conversation id; for example,
                // folder 4 and conversation 17 pass "4:17" to ItemIds.of.
                if (isPrefetchEnabled) {
                    String itemId = conversation.itemId;
                    if ((itemId == null || itemId.isEmpty() || "0".equals(itemId)) && conversation.id > 0 && folder != null) {
                        conversation.itemId = ItemIds.of("", folder.id + ":" + conversation.id).asString();
                    }
                }
                arrayList.add(conversation);
            }
            // Rewinds the cursor to before its first row after it has been read fully into copyOf.
            cursor.moveToPosition(-1);
            FixedList copyOf = FixedList.copyOf(arrayList);
            int count = cursor.getCount();
            // A nonzero unseen count that disagrees with the row count is replaced by the row
            // count, then capped at unread. For example, unseen 5, rows 3 and unread 2 become 3
            // and then 2. An unseen count of 0 stays 0 whatever the row count.
            if (unseenCount != 0 && unseenCount != count) {
                unseenCount = count;
            }
            if (unseenCount > unreadCount) {
                unseenCount = unreadCount;
            }
            // This id keys the stored-time table, the delete PendingIntent's request code and the
            // summary posting.
            int accountNotificationId = NonGoogleAccountNotificationsHandler.getAccountNotificationId(account.getGmailAccount(), folder);
            AccountFolder accountFolder = new AccountFolder(account, folder);
            // With no unseen mail, the summary is cancelled, the stored state for this account
            // folder is cleared, and nothing is built.
            if (unseenCount == 0) {
                LogRedactor.redactAccountId(account.accountManagerName);
                LogRedactor.redactAccountId(folder.persistentId);
                NonGoogleAccountNotificationsHandler.cancelNotification(context.getApplicationContext(), accountNotificationId);
                NonGoogleAccountNotificationsHandler.clearNotificationState(accountFolder, context);
                return null;
            }
            NotificationBuilder notificationBuilder = new NotificationBuilder(context, (String) null);
            NonGoogleAccountNotificationsHandler.applyAccountExtras(context, account, notificationBuilder);
            NotificationSink notificationSink = new NotificationSink();
            notificationBuilder.setSmallIcon(2131235319);
            notificationBuilder.largeIcon = NonGoogleAccountNotificationsHandler.getLargeIcon(context);
            notificationBuilder.priority = 0;
            notificationBuilder.category = "email";
            // A binary search on the sorted id table finds the stored posting time. A negative
            // index or a stored 0 means a first posting: the current time is used and previousWhen
            // stays 0. Otherwise the old time is kept, so the notification keeps its original
            // timestamp.
            IntLongSortedSet notificationTimes = NonGoogleAccountNotificationActionUtils.notificationTimes;
            int[] ints = notificationTimes.ints;
            int size = notificationTimes.size;
            int binarySearch = IntLongSortedSet.binarySearch(ints, size, accountNotificationId);
            long when = binarySearch < 0 ? 0L : notificationTimes.longs[binarySearch];
            long previousWhen;
            if (when == 0) {
                when = System.currentTimeMillis();
                previousWhen = 0;
            } else {
                previousWhen = when;
            }
            notificationBuilder.setWhen(when);
            // The stored time is consumed here, so a later pass finds no entry unless one is
            // stored again.
            notificationTimes.remove(accountNotificationId);
            // Dismissing the notification sends CLEAR_NEW_MAIL_NOTIFICATIONS to the mail service
            // with the account and folder as extras. Its data is the folder URI with the app
            // version appended.
            Intent intent = new Intent("com.android.mail.action.CLEAR_NEW_MAIL_NOTIFICATIONS");
            intent.setComponent(NonGoogleAccountNotificationsHandler.getServiceComponent(context, ServiceClasses.MailIntentServiceClass));
            FolderUri folderUri = folder.folderUri;
            folderUri.getClass();
            intent.setData(UriUtils.appendAppVersion(context, folderUri.uri));
            intent.putExtra("mail_account", account);
            intent.putExtra("folder", folder);
            intent.putExtra("shouldLogNotificationDismissal", true);
            Counters.getCounters(null).increment("android/intent_sender_with_feature_call.count").record();
            ClipData clipData = PendingIntents.CLIP_DATA;
            // The request code is the notification id, so each folder's delete intent stays
            // distinct as a PendingIntent.
            notificationBuilder.setDeleteIntent(PendingIntents.create(context, accountNotificationId, intent, 67108864));
            notificationBuilder.setFlag(16, true);
            FolderUri folderUri2 = folder.folderUri;
            folderUri2.getClass();
            Uri defaultFolderUri = account.settings.defaultFolderUri;
            // True only for the account's default folder; only then are the account settings
            // applied to the sync state.
            boolean equals = folderUri2.equals(new FolderUri(defaultFolderUri));
            String accountId = account.accountId;
            AccountSyncState accountSyncState = new AccountSyncState(context, accountId, folder.persistentId, equals, false, null);
            if (equals) {
                NonGoogleAccountNotificationsHandler.applySettings(AccountSettings4.forAccount(context, accountId), accountSyncState);
            }
            // If the channel check fails, the metric name shows whether the permission was granted
            // or not (recorded only where DeviceFeatures is supported), and nothing is posted.
            if (!new NotificationChannelLookup(context).isEnabled()) {
                if (DeviceFeatures.isSupported()) {
                    if (PermissionChecker.check(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        NonGoogleAccountNotificationsHandler.recordMetric("android/notifications_permission_granted_os_block.count");
                    } else {
                        NonGoogleAccountNotificationsHandler.recordMetric("android/notifications_permission_not_granted.count");
                    }
                }
                return null;
            }
            // When isBlocked() is true, nothing is posted; only a metric is recorded.
            if (accountSyncState.isBlocked()) {
                if (DeviceFeatures.isSupported()) {
                    NonGoogleAccountNotificationsHandler.recordMetric("android/notifications_permission_granted_app_block.count");
                }
                return null;
            }
            // Recorded only after both blocking checks have passed.
            NonGoogleAccountNotificationsHandler.recordMetric("android/notifications_permission_granted_updating.count");
            IndexedMap indexedMap = new IndexedMap();
            HashSet hashSet = new HashSet();
            PendingIntent pendingIntent;
            boolean posted;
            // With no conversations, nothing is built and posted stays false. The alert setup
            // below still runs, but the method returns before posting.
            if (copyOf.isEmpty()) {
                posted = false;
                pendingIntent = null;
            } else {
                Conversation firstConversation = (Conversation) copyOf.get(0);
                String accountName = this.accountName;
                Intent buildNotificationIntent;
                // With exactly one unseen conversation the tap intent targets the first
                // conversation; otherwise it opens the folder, with null as the conversation.
                if (unseenCount == 1) {
                    buildNotificationIntent = NonGoogleAccountNotificationsHandler.buildNotificationIntent(context, account, folder, accountName, firstConversation);
                } else {
                    buildNotificationIntent = NonGoogleAccountNotificationsHandler.buildNotificationIntent(context, account, folder, accountName, null);
                }
                // A null intent is logged and the pass stops without posting or changing the
                // shared maps.
                if (buildNotificationIntent == null) {
                    ((LogRecord2) ((LogRecord2) NonGoogleAccountNotificationsHandler.logger.atWarning().at(LogLevel2.DEFAULT, "NotifUtils"))
                            .withSource("com/android/mail/utils/NonGoogleAccountNotificationsHandler",
                            "validateNotifications", 1006, "NonGoogleAccountNotificationsHandler.java"))
                            .log("Null intent when building notification");
                    return null;
                }
                pendingIntent = NonGoogleAccountNotificationsHandler.wrapPendingIntent(context, buildNotificationIntent, accountNotificationId);
                // The span ends in finally even if buildNotification throws. The call fills
                // indexedMap with child builders keyed by NotificationKey and hashSet with
                // NotificationIds, both read below.
                StackSpan startSpan = NonGoogleAccountNotificationsHandler.TRACER.getTracer().startSpan("configureLatestEventInfoFromConversation");
                try {
                    NonGoogleAccountNotificationsHandler.buildNotification(context, account, notificationBuilder, indexedMap, hashSet, accountNotificationId, copyOf, pendingIntent, unreadCount, unseenCount, folder, accountName, when, callback);
                } finally {
                    startSpan.end();
                }
                posted = true;
            }
            // Indexes this pass's child keys by notification id so the previous pass's ids can be
            // checked against them.
            SparseArray sparseArray = new SparseArray();
            Iterator it = indexedMap.keySet().iterator();
            while (it.hasNext()) {
                NotificationKey notificationKey = (NotificationKey) it.next();
                sparseArray.put(notificationKey.notificationId, notificationKey);
            }
            boolean isSyncing = accountSyncState.isSyncing();
            String ringtoneUri = accountSyncState.getRingtoneUri();
            boolean isSilent = accountSyncState.isSilent();
            if (!this.quiet && !isSilent) {
                notificationBuilder.setFlag(8, true);
            }
            String accountManagerName = account.accountManagerName;
            LogRedactor.redactAccountId(accountManagerName);
            accountSyncState.isSyncing();
            int defaults = 0;
            // Alerting applies only to a first posting with alertOnChange set and notifications
            // enabled for the account. Syncing adds bit 2, and a non-empty ringtone is set only
            // while FeatureFlags2 is disabled.
            if (this.alertOnChange && previousWhen == 0) {
                if (AccountSettings4.forAccount(context, account.accountId).isNotificationsEnabled()) {
                    defaults = isSyncing ? 2 : 0;
                    if (!TextUtils.isEmpty(ringtoneUri) && !FeatureFlags2.isEnabled()) {
                        notificationBuilder.setSound(Uri.parse(ringtoneUri));
                    }
                    LogRedactor.redactAccountId(accountManagerName);
                }
            }
            if (!posted) {
                return null;
            }
            // Bit 4 is always ORed into the defaults, whatever the alert branch chose.
            notificationBuilder.setDefaults(defaults | 4);
            // The account-name tag is set only on a first posting.
            if (previousWhen == 0) {
                notificationBuilder.setTag(account.name);
            }
            notificationSink.send(notificationBuilder);
            // posted is true only after wrapPendingIntent ran; this dereference throws if it
            // returned null.
            pendingIntent.getClass();
            // Builds the public version with its title from the unseen count, the same tap intent,
            // unread as its number and the same timestamp. Group summary settings are added only
            // when more than one is unseen.
            NotificationBuilder notificationBuilder2 = new NotificationBuilder(context, (String) null);
            notificationBuilder2.setContentTitle(NonGoogleAccountNotificationsHandler.getContentTitle(context, unseenCount));
            notificationBuilder2.contentIntent = pendingIntent;
            notificationBuilder2.number = unreadCount;
            notificationBuilder2.priority = 1;
            notificationBuilder2.category = "email";
            notificationBuilder2.largeIcon = NonGoogleAccountNotificationsHandler.getLargeIcon(context);
            notificationBuilder2.setWhen(when);
            NonGoogleAccountNotificationsHandler.applyAccountExtras(context, account, notificationBuilder2);
            if (unseenCount > 1) {
                notificationBuilder2.setSmallIcon(2131235319);
                NonGoogleAccountNotificationsHandler.applyGroupSummary(notificationBuilder2, NonGoogleAccountNotificationsHandler.getGroupKey(account, folder), Boolean.TRUE);
            } else {
                notificationBuilder2.setSmallIcon(2131235319);
            }
            // The public version must be attached before the summary is built and posted under the
            // account notification id.
            notificationBuilder.publicVersion = notificationBuilder2.build();
            NonGoogleAccountNotificationsHandler.postNotification(context, accountNotificationId, notificationBuilder.build());
            String name = account.name;
            LogRedactor.redactAccountId(name);
            if (!this.skipUpdate) {
                SparseMap sparseMap = NonGoogleAccountNotificationsHandler.NOTIFICATIONS;
                // Any child id from the previous pass that is missing now is cancelled. For
                // example, previous ids {10, 11} and new ids {11, 12} cancel only 10.
                synchronized (sparseMap) {
                    SparseArray sparseArray2 = (SparseArray) sparseMap.get(accountFolder);
                    if (sparseArray2 != null) {
                        int previousSize = sparseArray2.size();
                        for (int index = 0; index < previousSize; index++) {
                            int previousId = ((NotificationKey) sparseArray2.valueAt(index)).notificationId;
                            if (((NotificationKey) sparseArray.get(previousId)) == null) {
                                NonGoogleAccountNotificationsHandler.cancelNotification(context.getApplicationContext(), previousId);
                            }
                        }
                    }
                    // Each child is sent to its sink and given the account extras. If an action is
                    // pending for its id, the action notification is shown instead of the built
                    // child.
                    for (Map.Entry entry : (Set<Map.Entry>) indexedMap.entrySet()) {
                        NotificationKey entryKey = (NotificationKey) entry.getKey();
                        ChatUiHelper chatUiHelper = (ChatUiHelper) entry.getValue();
                        Object builder = chatUiHelper.primary;
                        ((NotificationSink) chatUiHelper.secondary).send((NotificationBuilder) builder);
                        NonGoogleAccountNotificationsHandler.applyAccountExtras(context, account, (NotificationBuilder) builder);
                        ActionTable actionTable = NonGoogleAccountNotificationActionUtils.notificationActions;
                        int entryId = entryKey.notificationId;
                        NonGoogleAccountNotificationActionUtils.NotificationAction notificationAction = (NonGoogleAccountNotificationActionUtils.NotificationAction) HashTableOps.getValue(actionTable, entryId);
                        if (notificationAction != null) {
                            NonGoogleAccountNotificationActionUtils.showActionNotification(context, notificationAction);
                        } else {
                            NonGoogleAccountNotificationsHandler.postNotification(context, entryId, ((NotificationBuilder) builder).build());
                            LogRedactor.redactAccountId(name);
                        }
                    }
                    // Replaces the stored child set, so the next pass compares against this one.
                    sparseMap.put(accountFolder, sparseArray);
                }
                SparseMap sparseMap2 = NonGoogleAccountNotificationsHandler.NOTIFICATION_KEYS;
                synchronized (sparseMap2) {
                    // Conversation keys absent from the previous set, or all keys when none is
                    // stored, are reported. For example, previous {A} and new {A, B} report only
                    // B.
                    Set set = (Set) sparseMap2.get(accountFolder);
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        NotificationId notificationId = (NotificationId) it2.next();
                        if (set == null || !set.contains(notificationId)) {
                            this.notificationCanceller.onAccountUsage(account, notificationId.conversationId, notificationId.tag);
                        }
                    }
                    sparseMap2.put(accountFolder, hashSet);
                }
            }
            return null;
        } finally {
            // Closing here covers every early return and any exception after the query.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
