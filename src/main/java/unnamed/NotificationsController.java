/*
 * Gives one account a notification front end that delegates to NotificationHandler. The
 * constructor turns the raw Account and AccountId into a GmailAndroidAccount once, and stores the
 * collaborators it is given. maybePoll records why polling may be skipped in a
 * NotificationSyncEvent. It then either returns an immediate PollResult with status 2 (shown as
 * DID_NOT_POLL) or starts the real poll on the handler's background executor. The remaining
 * methods forward posting, cancelling, clearing, triage marking and active-notification checks to
 * the handler and NotificationUtils.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.content.Context;
import android.os.Build;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class NotificationsController {

    /**
     * Also serves as the logger that FailureHandler case 0 uses for failed postNotification calls.
     */
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/notifications/Notifications");

    public final AccountDataStore accountDataStore;
    public final Context context;
    public final GmailAndroidAccount account;
    public final NotificationIntentFactory notificationIntentFactory;
    public final NotificationFactory notificationFactory;
    public final NotificationHandler notificationHandler;
    public final Executor executor;

    public NotificationsController(AccountDataStore accountDataStore, Context context,
            Account account, AccountId accountId, NotificationIntentFactory notificationIntentFactory,
            NotificationFactory notificationFactory, NotificationHandler notificationHandler,
            Executor executor) {
        this.accountDataStore = accountDataStore;
        this.context = context;
        // The GmailAndroidAccount is built once here; every later call uses this stored value.
        this.account = AccountSurfaceUtils.createGmailAccount(account, accountId);
        this.notificationIntentFactory = notificationIntentFactory;
        this.notificationFactory = notificationFactory;
        this.notificationHandler = notificationHandler;
        this.executor = executor;
    }

    public ListenableFuture maybePoll() {
        // The trace span receives whichever future is returned, so every exit path below calls z
        // on it before returning.
        cetn traceSpan1 = NotificationHandler.logger.b().b("maybePoll");
        cgwj notificationSyncEventBuilder =
                (cgwj) NotificationSyncEvent.DEFAULT_INSTANCE.p();

        NotificationHandler handler = notificationHandler;
        gbc channelLookup = handler.notificationManager;
        boolean osDisabled = !channelLookup.l();
        notificationSyncEventBuilder.aW();
        NotificationSyncEvent event = (NotificationSyncEvent)notificationSyncEventBuilder.b;
        // Each field write on the event is paired with a bitField0 bit (8, 0x10, 0x40000, 0x40),
        // which marks that field as set.
        event.bitField0 |= 8;
        event.osDisabled = osDisabled;

        NotificationAccountStore notifier = handler.notifier;
        boolean accountDisabled = !notifier.isNotificationsEnabled();
        notificationSyncEventBuilder.aW();
        NotificationSyncEvent event1 = (NotificationSyncEvent)notificationSyncEventBuilder.b;
        event1.bitField0 |= 0x10;
        event1.accountDisabled = accountDisabled;

        // The channel-blocked state is recorded only on API 26 and above; on older releases that
        // field and its bit stay unset.
        if (Build.VERSION.SDK_INT >= 26) {
            boolean channelBlocked = NotificationUtils.isChannelBlocked(handler.context, handler.account);
            notificationSyncEventBuilder.aW();
            NotificationSyncEvent event2 = (NotificationSyncEvent)notificationSyncEventBuilder.b;
            event2.bitField0 |= 0x40000;
            event2.channelBlocked = channelBlocked;
        }

        Optional hybridTwaOpt = handler.hybridTwa;
        // Only a hybrid TWA that reports desktop survives this filter; a non-desktop one becomes
        // empty, so polling continues for it.
        Optional filteredHybrid =
                (true == hybridTwaOpt.isPresent() && true != ((HybridTwa)hybridTwaOpt.get()).isDesktop()
                        ? Optional.empty()
                        : hybridTwaOpt);

        // Checks run in a fixed order: desktop, All Inbox, package notifications off, account
        // notifications off. The first one that matches returns status 2 without polling.
        if (filteredHybrid.isPresent()) {
            handler.statusRecorder.record("isAndroidDesktop", true);
            NotificationSyncEvent event2 = (NotificationSyncEvent)notificationSyncEventBuilder.aT();
            ListenableFuture future = cflk.A(new PollResult(2, event2));
            traceSpan1.z(future);
            return future;
        }

        if (handler.inboxConfig.isAllInbox()) {
            handler.statusRecorder.record("isUserInAllInbox", true);
            notificationSyncEventBuilder.aW();
            NotificationSyncEvent event2 = (NotificationSyncEvent)notificationSyncEventBuilder.b;
            event2.bitField0 |= 0x40;
            event2.userInAllInbox = true;
            NotificationSyncEvent builtEvent = (NotificationSyncEvent)notificationSyncEventBuilder.aT();
            ListenableFuture future = cflk.A(new PollResult(2, builtEvent));
            traceSpan1.z(future);
            return future;
        }

        ListenableFuture future;
        // Notifications are enabled for the package here; the account setting decides between
        // skipping and a real poll.
        if (channelLookup.l()) {
            if (!notifier.isNotificationsEnabled()) {
                LogRedactor.redactAccountId(handler.account.getAccountName());
                // The counter tags are cleared only when gcu.c() is true; the poll decision itself
                // does not depend on it.
                if (gcu.c()) {
                    handler.clearTag("android/notifications_permission_granted_app_block.count");
                }
                handler.statusRecorder.record("isDisabledForAccount", true);
                NotificationSyncEvent event2 = (NotificationSyncEvent)notificationSyncEventBuilder.aT();
                future = cflk.A(new PollResult(2, event2));
                traceSpan1.z(future);
            } else {
                if (gcu.c()) {
                    handler.clearTag("android/notifications_permission_granted_updating.count");
                }
                // Starts the real poll, joining the settings and three handler sources through
                // FourArgFunction bound to the handler, on the background executor.
                future = cfcp.q(
                        handler.settingsSource.getSettings(), handler.source, handler.pollSource, handler.store,
                        new FourArgFunction(handler, 0), handler.backgroundExecutor);
                traceSpan1.z(future);
            }
        } else {
            if (gcu.c()) {
                // The choice of counter tag depends on the POST_NOTIFICATIONS check: a result of 0
                // clears the os-block tag, and any other result clears the not-granted tag.
                if (gbj.d(handler.context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    handler.clearTag("android/notifications_permission_granted_os_block.count");
                } else {
                    handler.clearTag("android/notifications_permission_not_granted.count");
                }
            }
            handler.statusRecorder.record("isDisabledForPackage", true);
            NotificationSyncEvent event2 = (NotificationSyncEvent)notificationSyncEventBuilder.aT();
            future = cflk.A(new PollResult(2, event2));
            traceSpan1.z(future);
        }
        return future;
    }

    public ListenableFuture getNotificationAsync(long threadId, String accountName) {
        // Forwards the newest-notification query for the thread and account to the handler,
        // through ceze.b.
        return ceze.b(notificationHandler.queryLatest(threadId, accountName), null);
    }

    public void setNotificationStatus(String notificationId, int status) {
        notificationHandler.cancelNotification(notificationId, status);
    }

    public void clearNotification(String groupId) {
        GroupId gid = new GroupId(groupId);
        notificationHandler.clearNotifications(gid);
    }

    public void handleSyncEvent(chkd events) {
        int eventCount = ((chqj) events).d;
        NotificationHandler handler = notificationHandler;
        // Marks every item in the event collection as triaged for this handler's account;
        // eventCount is not used.
        TriagedNotificationPrefs.markItemsAsTriaged(events, handler.context, handler.account);
    }

    public void postNotification(String groupKey, int id, Notification notification) {
        GroupId gid = NotificationUtils.parseGroupKey(groupKey);
        // Wraps the ready-made Notification as new thread info with an empty string and fixed
        // flags; the caller supplies the id.
        NewThreadInfo threadInfo = new NewThreadInfo(notification, id, "", true, false, false, null);
        ListenableFuture future = notificationHandler.notify(gid, threadInfo, null);
        // Failures are only logged, by FailureHandler case 0; this method returns before the post
        // finishes.
        CommonHelpers.addListener(future, new FailureHandler(0));
    }

    public boolean isNotificationActive(String groupKey) {
        NotificationHandler handler = notificationHandler;
        GmailAndroidAccount account = handler.account;
        GroupId gid = new GroupId(groupKey);
        // Builds the same per-account, per-group tag used for storage, then reports whether the
        // stored ids form a pair.
        String tag = NotificationUtils.buildNotificationTag(account.getAccountName(), gid);
        return NotificationUtils.isPairOfIds(
                NotificationUtils.getStoredIds(handler.context, handler.channels, account, tag));
    }
}
