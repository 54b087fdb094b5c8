/*
 * Resolves which notification channel an account's notifications use, and whether notifications
 * can reach the user. getChannelId picks a channel based on platform level, a chat-hub switch and
 * a short bounded wait on an asynchronous per-account lookup, then falls back to the default
 * channel. areNotificationsEnabled checks the app-wide switch, that channel's importance and its
 * group's blocked state. Per-account work is submitted either to a wrapped background executor or,
 * with a captured trace context, to the callback executor.
 */
package unnamed;

import android.accounts.Account;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Handles notification channels. */
public final class NotificationChannelManager2 implements AccountDataLoader {
    public static final TraceCategory logTag = TraceCategory.create("NotificationChannelManagerImpl");
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/dynamite/notifications/impl/NotificationChannelManagerImpl");
    public final NotificationChannelManager channelIdResolver;
    private final NotificationChannelLookup notificationManager;
    public final Executor backgroundExecutor;
    private final Executor callbackExecutor;

    public NotificationChannelManager2(Executor backgroundExecutor, NotificationChannelLookup notificationManager, Executor callbackExecutor, NotificationChannelManager channelIdResolver) {
        // Every task submitted through backgroundExecutor goes through this wrapper rather than
        // the raw executor passed in.
        this.backgroundExecutor = new SerialExecutor2(backgroundExecutor);
        this.notificationManager = notificationManager;
        this.callbackExecutor = callbackExecutor;
        this.channelIdResolver = channelIdResolver;
    }

    public final String getChannelId(Account account) {
        // Notification channels require API 26, so older platforms get no channel id.
        if (!Utils.isAtLeastApi26()) {
            return null;
        }

        NotificationChannelManager channelIdResolver = this.channelIdResolver;
        boolean chatHubFeatureEnabled = channelIdResolver.isChatHub();
        if (!chatHubFeatureEnabled) {
            return channelIdResolver.getLegacyChannelId();
        }

        TraceSection timing = logTag.info().beginSection("getChannelId");
        Optional accountId = Optional.empty();
        try {
            // The lookup is given at most 50 milliseconds; on timeout or failure, accountId stays
            // empty and the default channel is used.
            Outcome optional = (Outcome) channelIdResolver.getChannelIdAsync(3, account.name).get(50L, TimeUnit.MILLISECONDS);
            accountId = optional.toOptional();

        } catch (ExecutionException | TimeoutException e) {
            // Falls back to the default channel below.
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the catch swallowed, so callers can still observe
            // it; accountId stays empty.
            Thread.currentThread().interrupt();
        }

        String channelId;
        // A looked-up id is used only if a channel with that id already exists. For example, an id
        // whose channel was never created also falls back to the default, but without the warning
        // below, which fires only when no id came back.
        if (accountId.isPresent() && this.notificationManager.getNotificationChannel((String) accountId.get()) != null) {
            channelId = (String) accountId.get();
        } else {
            if (accountId.isEmpty()) {
                ((LogRecord2) ((LogRecord2) logger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/dynamite/notifications/impl/NotificationChannelManagerImpl",
                        "getChannelId", 107, "NotificationChannelManagerImpl.java"))
                        .log("Failed to fetch account ID for notification channel setup");
            }
            channelId = channelIdResolver.getDefaultChannelId();
        }
        timing.end();
        return channelId;
    }

    @Override
    public final ListenableFuture runForAccount(Account account) {
        return ListenableFutureUtils.submitCallable(new BackgroundTask(this, account, 19, null), backgroundExecutor);
    }

    @Override
    public final ListenableFuture runForAccountTraced(Account account) {
        MultiplexedCallable multiplexed = new MultiplexedCallable(this, account, 3, null);
        long launcherValue = ActivityLauncher.launchTimestamp;
        TraceContext future = TraceHelper.snapshot(false);
        ContextPropagatingCallable callable = new ContextPropagatingCallable(future, multiplexed);
        return ListenableFutureUtils.submitAsync(new FutureSupplier2(callable, 6), callbackExecutor);
    }

    public final boolean areNotificationsEnabled(Account account) {
        NotificationChannelLookup notificationManager = this.notificationManager;
        boolean enabled = notificationManager.areNotificationsEnabled();
        if (enabled) {
            if (Utils.isAtLeastApi26()) {
                String channelId = getChannelId(account);
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                // An importance above 0 is required, so a missing channel or one set to
                // IMPORTANCE_NONE (0) counts as disabled.
                if (channel != null && channel.getImportance() > 0) {
                    // isBlocked on channel groups exists from API 28, so the group check runs only
                    // there; a channel with no group skips it.
                    if (Utils.isAtLeastApi28()) {
                        String groupId = channel.getGroup();
                        if (!TextUtils.isEmpty(groupId)) {
                            String groupName = channel.getGroup();
                            NotificationChannelGroup channelGroup = notificationManager.getNotificationChannelGroup(groupName);
                            if (channelGroup != null && channelGroup.isBlocked()) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
            // Below API 26 there are no channels, so the app-wide switch alone decides.
            return true;
        }
        return false;
    }
}
