/*
 * Handles broadcasts sent from widget rows. A request whose data URI carries
 * has_activity_intent=true is parsed back into an Intent and started as an activity; any other
 * request needs a serialized account extra and a conversationId query parameter. The toggle action
 * either archives with a delay, by scheduling an alarm that later sends the commit action and
 * storing an archived mark, or reverses that, by cancelling the alarm, clearing the mark and
 * running a follow-up step on the loaded conversation. The commit action loads the conversation
 * and then runs the commit step asynchronously. Scheduling and cancelling both build the commit
 * intent through createCommitIntent, so both refer to the same PendingIntent.
 */
package com.google.android.apps.gmail.libraries.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.net.URISyntaxException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.AccountFeatures;
import unnamed.AlarmManagerUtils;
import unnamed.ArchiveStateStore;
import unnamed.AsyncCaseFunction;
import unnamed.BaseWidgetProviderService;
import unnamed.CommonHelpers;
import unnamed.DriveAttachmentRequest;
import unnamed.FailureCallback9;
import unnamed.GmailEntryPoints;
import unnamed.MailUtils2;
import unnamed.ResultMapper18;
import unnamed.ThreadUtils2;
import unnamed.UndoDelayPolicy;
import unnamed.UsageCounters;
import unnamed.Utils;
import unnamed.WidgetActionLogger;
import unnamed.WidgetInfo;
import unnamed.WidgetLoggingRegistry;
import unnamed.chts;
import unnamed.chtu;
import unnamed.cinf;

public final class ActionGmailWidgetReceiver extends BroadcastReceiver {
    // Delays before a scheduled archive is committed, in milliseconds.
    private static final long defaultCommitDelay;
    private static final long extendedCommitDelay;
    public static final chtu logger;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // 6000 ms is six seconds, the normal window in which an archive can still be undone.
        defaultCommitDelay = 6000;
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        // 30000 ms is thirty seconds, used instead when UndoDelayPolicy.useExtendedDelay returns
        // true.
        extendedCommitDelay = 30000;
        logger = chtu.h("com/google/android/apps/gmail/libraries/appwidget/ActionGmailWidgetReceiver");
    }

    /**
     * Builds a commit broadcast with the same action, package, data and request code 0 as the one
     * scheduled in onReceive. PendingIntent matching ignores extras, so only the conversation id
     * decides which alarm this refers to.
     */
    public static PendingIntent createCommitPendingIntent(Context context, Account account, String conversationId) {
        // Counts each creation of a broadcast PendingIntent; the toggle branch in onReceive
        // increments the same counter.
        UsageCounters.get(null).counter("android/intent_sender_with_feature_call.count").increment();
        return PendingIntent.getBroadcast(context, 0, createCommitIntent(context, account, conversationId), 603979776);
    }

    /**
     * The widget id lets notifyWidgetDataChanged refresh the list after onReceive handles the
     * toggle, and the data URI is set only when a conversation id is given.
     */
    public static Intent createToggleIntent(Context context, int widgetId, Account account, String conversationId) {
        Intent intent = new Intent(context, ActionGmailWidgetReceiver.class);
        intent.setAction("com.android.mail.intent.action.ACTION_WIDGET_ARCHIVE_TOGGLE");
        intent.setPackage(context.getPackageName());
        intent.putExtra("appWidgetId", widgetId);
        // onReceive reads the account back from the intent and deserializes it; an empty or
        // unreadable value leaves the account null.
        intent.putExtra("mail_account_serialized", account.serialize());
        intent.addFlags(268435456);
        if (conversationId != null) {
            intent.setData(buildConversationUri(conversationId));
        }
        return intent;
    }

    /**
     * Refreshes the collection data of the widget named by the appWidgetId extra. Intents without
     * that key are ignored, but an intent with no extras at all throws at the getClass check.
     */
    public static void notifyWidgetDataChanged(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        extras.getClass();
        if (extras.containsKey("appWidgetId")) {
            AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(
                    intent.getIntExtra("appWidgetId", 0), 2131429336);
        }
    }

    /**
     * Commit intents carry no widget id, and the commit branch of onReceive never calls
     * notifyWidgetDataChanged.
     */
    private static Intent createCommitIntent(Context context, Account account, String conversationId) {
        Intent intent = new Intent(context, ActionGmailWidgetReceiver.class);
        intent.setAction("com.android.mail.intent.action.ACTION_WIDGET_ARCHIVE_COMMIT");
        intent.setPackage(context.getPackageName());
        intent.setData(buildConversationUri(conversationId));
        intent.putExtra("mail_account_serialized", account.serialize());
        return intent;
    }

    private static Uri buildConversationUri(String conversationId) {
        // The URI holds only the conversationId query parameter, so different conversations give
        // different intent data; onReceive reads the id back with getQueryParameter.
        return new Uri.Builder().appendQueryParameter("conversationId", conversationId).build();
    }

    /**
     * Starts from the account load on the main component, passes it to cinf.f with an
     * AsyncCaseFunction built from the account, id, context and background executor, and then
     * passes that to cinf.e with ResultMapper18 and the serial executor. Both onReceive branches
     * attach their own next step to the returned future.
     */
    private static ListenableFuture loadConversationFuture(Context context, Account account, String conversationId) {
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        Executor executor = GmailEntryPoints.get(context).getBackgroundExecutor();
        return cinf.e(cinf.f(MailUtils2.getMainComponent(context)
                .loadAccount(gmailAccount), new AsyncCaseFunction((Object) gmailAccount, (Object) conversationId, (Object) context, (Object) executor, 3, (byte[]) null), executor),
                new ResultMapper18(9), ThreadUtils2.getSerialExecutor());
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String queryIsActivityPackaged;
        Uri data = intent.getData();
        // True only for a non-null data URI whose has_activity_intent parameter parses as true,
        // case-insensitively. A missing parameter or a value such as "yes" falls through to the
        // archive handling.
        boolean isActivityPackaged = (data != null && (queryIsActivityPackaged = data.getQueryParameter("has_activity_intent")) != null)
                && Boolean.parseBoolean(queryIsActivityPackaged);
        if (isActivityPackaged) {
            try {
                String dataString = intent.getDataString();
                if (TextUtils.isEmpty(dataString)) {
                    throw new IllegalArgumentException("Check isActivityIntentPackaged before unpackaging it");
                } else {
                    // The whole data string is parsed back into an Intent and started as an
                    // activity. A malformed string is logged and the broadcast is dropped.
                    context.startActivity(Intent.parseUri(dataString, 1));
                    return;
                }
            } catch (URISyntaxException e) {
                Utils.logWithCause(logger.b(),
                        "Failed to launch", "com/google/android/apps/gmail/libraries/appwidget/ActionGmailWidgetReceiver", "onReceive",
                        '\u009a', "ActionGmailWidgetReceiver.java", e);
                return;
            }
        }
        String accountSerialized = AccountFeatures.getSerializedAccount(intent);
        // A missing or empty serialized account, or one that does not deserialize, leaves account
        // null, and the log branch below handles it.
        Account account = !TextUtils.isEmpty(accountSerialized)
                ? (Account) Account.fromSerializedExtra(context, accountSerialized).orElse(null) : null;
        Uri data2 = intent.getData();
        // An intent with no data URI throws here instead of reaching the log branch.
        data2.getClass();
        String conversationId = data2.getQueryParameter("conversationId");
        // Both the account and the conversation id are required. Otherwise the else branch logs
        // which one is missing and does nothing more.
        if (account != null && conversationId != null) {
            String action = intent.getAction();
            action.getClass();
            // Each hashCode case is confirmed with equals, so an unknown action, or one whose hash
            // collides with a known action, simply returns.
            switch (action.hashCode()) {
                case -1560855145:
                    if (!action.equals("com.android.mail.intent.action.ACTION_WIDGET_ARCHIVE_COMMIT")) {
                        return;
                    }

                    // The commit step takes the loaded conversation and runs on the callback
                    // executor. Its outcome goes to a FailureCallback9 listener built from the id,
                    // the account and 18.
                    ListenableFuture commitFuture = cinf.f(loadConversationFuture(context, account, conversationId), new AsyncCaseFunction(context, account, conversationId, intent, 2), GmailEntryPoints.get(context).getCallbackExecutor());
                    CommonHelpers.addListener(commitFuture, new FailureCallback9(conversationId, account, 18, null));
                    return;
                case -1074344012:
                    if (!action.equals("com.android.mail.intent.action.ACTION_WIDGET_ARCHIVE_TOGGLE")) {
                        return;
                    }

                    // The checked state defaults to false, so a toggle that lacks the extra is
                    // handled as an undo.
                    boolean shouldArchive = intent.getBooleanExtra("android.widget.extra.CHECKED", false);
                    String actionLabel = true != shouldArchive ? "Action: Undo Archive" : "Action: Archive";
                    WidgetInfo widgetInfo = BaseWidgetProviderService.widgetInfo;
                    ConcurrentHashMap concurrentHashMap = WidgetLoggingRegistry.entries;
                    context.getClass();
                    widgetInfo.getClass();
                    // The logging id comes from the static BaseWidgetProviderService.widgetInfo;
                    // if that is null, the getClass check throws before anything is logged.
                    WidgetActionLogger.logAction(context, widgetInfo.loggingId, actionLabel, -1);
                    if (shouldArchive) {
                        // Commit the archive later so it can still be undone.
                        Intent commitIntent = createCommitIntent(context, account, conversationId);
                        UsageCounters.get(null).counter("android/intent_sender_with_feature_call.count").increment();
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, commitIntent, 201326592);
                        // Example: at elapsedRealtime 100000 ms the commit fires at 106000, or at
                        // 130000 with the extended delay. A later undo finds this alarm again
                        // through the matching intent built by createCommitIntent.
                        AlarmManagerUtils.setAlarm(context, 3, SystemClock.elapsedRealtime() + (UndoDelayPolicy.useExtendedDelay(context) ? extendedCommitDelay : defaultCommitDelay), pendingIntent);
                        // The mark is stored now, while the real commit waits for the alarm; the
                        // widget refresh below runs after it.
                        ArchiveStateStore.setArchived(context, account, conversationId, true);
                    } else {
                        PendingIntent commitPendingIntent = createCommitPendingIntent(context, account, conversationId);
                        // A null lookup result is skipped, and the archived mark is still cleared.
                        if (commitPendingIntent != null) {
                            AlarmManagerUtils.cancelAlarm(context, commitPendingIntent);
                        }
                        ArchiveStateStore.setArchived(context, account, conversationId, false);
                        // The loaded conversation goes to a DriveAttachmentRequest step on the
                        // callback executor. Its outcome goes to a FailureCallback9 built with 17,
                        // where the commit path uses 18.
                        ListenableFuture undoFuture = cinf.f(loadConversationFuture(context, account, conversationId), new DriveAttachmentRequest(15), GmailEntryPoints.get(context).getCallbackExecutor());
                        CommonHelpers.addListener(undoFuture, new FailureCallback9(conversationId, account, 17, null));
                    }
                    // Runs after either toggle branch, then falls into the default case, which
                    // only returns.
                    notifyWidgetDataChanged(context, intent);
                default:
                    return;
            }
        } else {
            ((chts) ((chts) logger.b())
                    .l("com/google/android/apps/gmail/libraries/appwidget/ActionGmailWidgetReceiver", "onReceive", 167, "ActionGmailWidgetReceiver.java"))
                    .L("Unable to find required information: is account null %b, is conversationId null %b ",
                            account == null, conversationId == null);
        }
    }
}
