/*
 * Logs the receipt of Gmail push notifications when their system notification is created. For each
 * created record that has a payload and a subscription request, onNotificationCreated parses the
 * payload as a GmailPushPayload. It then records a PUSH_RECEIVED trace event and sends the
 * listener a PushReceiptLog with message, push and receipt times and the device and account state
 * at that moment. All the other event callbacks have empty bodies, and their suspend forms
 * delegate to NotificationEventSinkDefaults.
 */
package unnamed;

import android.app.Notification;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;

import java.util.List;

public final class PushNotificationLogger implements NotificationEventSink {
    /**
     * Used below to report payloads that fail to parse.
     */
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/notifications/logging/GmailPushNotificationLogger");
    public final Context context;
    private final NotificationChannelLookup channelLookup;
    private final PowerManager powerManager;
    private final UsageStatsManager usageStats;
    private final InstantClock clock;
    public final ChimeVersionSource versionSource;
    private final SessionManager session;
    private final AsyncTaskRunner runner;
    public final NotificationEventListener listener;

    public PushNotificationLogger(Context context, NotificationEventListener notificationEventListener, AsyncTaskRunner asyncTaskRunner, SessionManager sessionManager, InstantClock instantClock, ChimeVersionSource chimeVersionSource) {
        this.context = context;
        this.listener = notificationEventListener;
        this.runner = asyncTaskRunner;
        this.session = sessionManager;
        this.channelLookup = new NotificationChannelLookup(context);
        // Either system service may be null; each use below checks for null and leaves the field
        // out.
        this.powerManager = (PowerManager) context.getSystemService("power");
        this.usageStats = (UsageStatsManager) context.getSystemService("usagestats");
        this.clock = instantClock;
        this.versionSource = chimeVersionSource;
    }

    /**
     * onInit and onDestroy need no setup or teardown and only return the unit marker.
     */
    @Override
    public final Object onInit() {
        return Unit2.INSTANCE;
    }

    @Override
    public final Object onDestroy() {
        return Unit2.INSTANCE;
    }

    /**
     * The non-suspend callbacks are empty: receipts are logged only on notification creation.
     */
    @Override
    public final void onNotificationsCleared(List list) {
    }

    @Override
    public final Object onNotificationsClearedSuspend(List list) {
        // Each suspend callback hands this sink and its arguments to the matching
        // NotificationEventSinkDefaults method.
        return NotificationEventSinkDefaults.notificationsCleared(this, list);
    }

    @Override
    public final void onNotificationDismissed(NotificationRecord notificationRecord) {
    }

    @Override
    public final Object onNotificationDismissedSuspend(NotificationRecord notificationRecord) {
        return NotificationEventSinkDefaults.notificationDismissed(this, notificationRecord);
    }

    @Override
    public final void onNotificationRemoved(NotificationRecord notificationRecord) {
    }

    @Override
    public final Object onNotificationRemovedSuspend(NotificationRecord notificationRecord) {
        return NotificationEventSinkDefaults.notificationRemoved(this, notificationRecord);
    }

    @Override
    public final void onNotificationUpdated(SubscriptionRequest subscriptionRequest, List list, NotificationDelta notificationDelta) {
    }

    @Override
    public final Object onNotificationUpdatedSuspend(SubscriptionRequest subscriptionRequest, List list, NotificationDelta notificationDelta) {
        return NotificationEventSinkDefaults.notificationUpdated(this, subscriptionRequest, list, notificationDelta);
    }

    @Override
    public final void onSessionBegin(SubscriptionRequest subscriptionRequest, List list, Bundle bundle) {
    }

    @Override
    public final Object onSessionBeginSuspend(SubscriptionRequest subscriptionRequest, List list, Bundle bundle) {
        return NotificationEventSinkDefaults.sessionBegin(this, subscriptionRequest, list, bundle);
    }

    @Override
    public final void onSessionEnd(SubscriptionRequest subscriptionRequest, List list, Bundle bundle) {
    }

    @Override
    public final Object onSessionEndSuspend(SubscriptionRequest subscriptionRequest, List list, Bundle bundle) {
        return NotificationEventSinkDefaults.sessionEnd(this, subscriptionRequest, list, bundle);
    }

    @Override
    public final void onNotificationCreated(SubscriptionRequest subscriptionRequest, List list, Notification notification, RenderOptions renderOptions) {
        // Records are handled one by one. A parse failure for one record is logged inside the
        // loop, so the remaining records are still processed.
        for (NotificationRecord notificationRecord : (List<NotificationRecord>) list) {
            AnyPayload payload = notificationRecord.payload;
            // A null subscription request skips every record, and a record without a payload is
            // skipped silently.
            if (subscriptionRequest != null && payload != null) {
                String accountName = subscriptionRequest.accountName;
                try {
                    ProtoBytes payloadBytes = payload.value;
                    ExtensionLookup extensions = ExtensionLookup.empty();
                    // Parses with an empty extension registry. Malformed bytes throw
                    // ProtoParseException, which is caught below.
                    GmailPushPayload pushPayload = (GmailPushPayload) LiteMessage.parseBytes(GmailPushPayload.DEFAULT_INSTANCE, payloadBytes, extensions);
                    // The receipt time is read once and reused, so the trace event and the log
                    // carry the same millisecond value.
                    long receivedTimeMs = this.clock.now().toEpochMilli();
                    AsyncTaskRunner runner = this.runner;
                    TraceEventKey eventKey = ChimeTraceKeys.PUSH_RECEIVED;
                    PushTrace trace = pushPayload.trace;
                    // A payload without a trace falls back to the default trace and its trace id.
                    if (trace == null) {
                        trace = PushTrace.DEFAULT_INSTANCE;
                    }
                    runner.record(eventKey, trace.traceId, receivedTimeMs, TraceSources.PUSH);

                    MessageBuilder5 builder = PushReceiptLog.DEFAULT_INSTANCE.newBuilder();
                    long messageTimestamp = pushPayload.messageTimestamp;
                    builder.ensureMutable();
                    PushReceiptLog receipt = (PushReceiptLog) builder.message;
                    // Starts true and is cleared below when the account is not the active session
                    // account.
                    boolean activeAccount = true;
                    // Presence bits in bitField: 1 message timestamp, 2 push timestamp, 4 receipt
                    // time, 0x10 notifications disabled, 0x20 level none and 0x40 active account
                    // are always set. 8 for power save and 0x80 for standby bucket are set only
                    // when those values can be read.
                    receipt.bitField |= 1;
                    receipt.messageTimestamp = messageTimestamp;
                    long pushTimestamp = pushPayload.pushTimestamp;
                    builder.ensureMutable();
                    receipt = (PushReceiptLog) builder.message;
                    receipt.bitField |= 2;
                    receipt.pushTimestamp = pushTimestamp;
                    builder.ensureMutable();
                    receipt = (PushReceiptLog) builder.message;
                    receipt.bitField |= 4;
                    receipt.receivedTimeMs = receivedTimeMs;
                    PowerManager powerManager = this.powerManager;
                    if (powerManager != null) {
                        boolean powerSaveMode = powerManager.isPowerSaveMode();
                        builder.ensureMutable();
                        receipt = (PushReceiptLog) builder.message;
                        receipt.bitField |= 8;
                        receipt.powerSaveMode = powerSaveMode;
                    }
                    // The channel lookup reports whether notifications are enabled, and the log
                    // stores the inverse.
                    boolean notificationsDisabled = !this.channelLookup.notificationsEnabled();
                    builder.ensureMutable();
                    receipt = (PushReceiptLog) builder.message;
                    receipt.bitField |= 0x10;
                    receipt.notificationsDisabled = notificationsDisabled;
                    // True only when the account's level is exactly "none"; a null level gives
                    // false.
                    boolean levelNone = "none".equals(AccountSettings4.getSnapshot(this.context, accountName).getNotificationLevel());
                    builder.ensureMutable();
                    receipt = (PushReceiptLog) builder.message;
                    receipt.bitField |= 0x20;
                    receipt.notificationLevelNone = levelNone;
                    SessionManager session = this.session;
                    // The account counts as active only when the session is active and its active
                    // account name equals this one. An active session on another account gives
                    // false.
                    if (!session.getActiveAccountName().equals(accountName) || !session.isActive()) {
                        activeAccount = false;
                    }
                    builder.ensureMutable();
                    receipt = (PushReceiptLog) builder.message;
                    receipt.bitField |= 0x40;
                    receipt.activeAccount = activeAccount;
                    UsageStatsManager usageStats = this.usageStats;
                    // getAppStandbyBucket is an Android API level 28 call, so the bucket is left
                    // out on older releases or when the service is missing.
                    if (usageStats != null && Build.VERSION.SDK_INT >= 28) {
                        int appStandbyBucket = usageStats.getAppStandbyBucket();
                        builder.ensureMutable();
                        receipt = (PushReceiptLog) builder.message;
                        receipt.bitField |= 0x80;
                        receipt.appStandbyBucket = appStandbyBucket;
                    }
                    // The receipt is sent with an account reference derived from the
                    // subscription's account name.
                    this.listener.logPushReceipt((PushReceiptLog) builder.build(), AccountRefs.fromName(accountName));
                } catch (ProtoParseException e) {
                    ((LogCall) ((LogCall) LOGGER.b())
                            .atSite("com/google/android/apps/gmail/libraries/notifications/logging/GmailPushNotificationLogger",
                            "onNotificationCreated", 130, "GmailPushNotificationLogger.java"))
                            .emit("Unable to parse notification payload.");
                }
            }
        }
    }

    /**
     * Delegates like the other suspend callbacks, so the logging in onNotificationCreated runs
     * only when that method is called directly.
     */
    @Override
    public final Object onNotificationCreatedSuspend(SubscriptionRequest subscriptionRequest, List list, Notification notification, RenderOptions renderOptions) {
        return NotificationEventSinkDefaults.notificationCreated(this, subscriptionRequest, list, notification, renderOptions);
    }
}
