/*
 * Decides, by priority score, which notifications stay in the drawer when a new one arrives.
 * deliverNotification and cancelNotification wrap the work in callables and submit them through
 * one AsyncCache on the background executor, logging any failure. In cleanAndDeliver, a
 * notification already showing under the same id and tag is simply updated. Otherwise a
 * GmailPrioritizer chooses which current notifications to cancel and whether the new one shows,
 * and each cancellation or drop is counted in metrics. Score, account and type travel in
 * notification extras that attachExtras writes and the other methods read back.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class PriorityNotificationWrapper {
    public static final Logger3 logger = new Logger3(PriorityNotificationWrapper.class, LogBackends.createDefault());
    public final Object lock;
    public final Context context;
    private final Optional accountProvider;
    public final Executor backgroundExecutor;
    public final Executor callbackExecutor;
    /**
     * Both cancelNotification and deliverNotification submit through this one instance, together
     * with backgroundExecutor.
     */
    public final AsyncCache sequencer;
    public final GmailPrioritizer defaultDelivery;
    public final Optional gmailDelivery;
    public final NotificationManager notificationManager;
    private final PriorityThresholdConfig priorityThresholds;
    private final Executor logExecutor;
    /**
     * Starts false; while it is false, buildDebugMessage returns an empty string and logDebug
     * queues nothing.
     */
    public boolean debugLogging;

    public PriorityNotificationWrapper(Context context, Executor backgroundExecutor, Executor callbackExecutor, Executor logExecutor, Optional accountProvider, PriorityThresholdConfig priorityThresholds, NotificationManager notificationManager, Map notificationPrioritizers) {
        this.lock = new Object();
        this.sequencer = new AsyncCache();
        this.debugLogging = false;
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.accountProvider = accountProvider;
        this.priorityThresholds = priorityThresholds;
        this.logExecutor = logExecutor;
        this.notificationManager = notificationManager;
        // The DEFAULT entry is required: getClass() throws NullPointerException here when the map
        // has none.
        ExecutorProvider2 defaultPrioritizer = (ExecutorProvider2) notificationPrioritizers.get(PrioritizerType.DEFAULT);
        defaultPrioritizer.getClass();
        this.defaultDelivery = (GmailPrioritizer) defaultPrioritizer.get();
        Optional gmailPrioritizer = Optional.ofNullable((ExecutorProvider2) notificationPrioritizers.get(PrioritizerType.GMAIL));
        // GMAIL is optional; gmailDelivery is empty when the map has no entry for it or when its
        // provider yields null.
        this.gmailDelivery = true == gmailPrioritizer.isPresent() ? Optional.ofNullable((GmailPrioritizer) ((ExecutorProvider2) gmailPrioritizer.get()).get()) : gmailPrioritizer;
    }

    /**
     * Returns an empty string unless debugLogging is set. If the same notification is already
     * showing with a higher stored score, the score is printed as a change, for example "0.3 ->
     * 0.7" for a new 0.3 over a stored 0.7.
     */
    private String buildDebugMessage(StatusBarNotification[] currentNotifications, Optional alreadyShowing, float priority) {
        String debugMessage = "";
        if (this.debugLogging) {
            String priorityString = String.valueOf(priority);
            if (alreadyShowing.isPresent()) {
                float maxPriority = Math.max(priority, ((StatusBarNotification) alreadyShowing.get()).getNotification().extras.getFloat("argPriorityScore", 0.0f));
                if (maxPriority > priority) {
                    priorityString = String.format("%s -> %s", priority, maxPriority);
                }
            }
            debugMessage = String.format("%s: Currently showing %s notification(s). new notification priority = %s", "HPN DEBUG", currentNotifications.length, priorityString);
        }
        return debugMessage;
    }

    /**
     * Linear scan that returns the first notification whose id equals notificationId and whose tag
     * equals the given tag; an empty tag becomes null and so matches only a null tag, since
     * TextUtils.equals treats two nulls as equal.
     */
    private static Optional findNotification(int notificationId, Optional tag, StatusBarNotification[] notifications) {
        for (StatusBarNotification notification : notifications) {
            int id = notification.getId();
            boolean tagsMatch = TextUtils.equals((CharSequence) tag.orElse(null), notification.getTag());
            if (notificationId == id && tagsMatch) {
                return Optional.of(notification);
            }
        }
        return Optional.empty();
    }

    /**
     * Builds a NotificationPriorityDetails event carrying the score, listenerCode - 1 as the event
     * type and a type code, wraps it in a HubClientEvent, and sends it to the bandwidth logger
     * with the account or null. Each field set is paired with its bit in bitField0: 1 for score, 4
     * for event type, 2 for type.
     */
    private void recordMetric(Optional androidAccount, Optional type, float priorityScore, int listenerCode) {
        Optional preMaintainers = this.accountProvider;
        preMaintainers.isPresent();
        // Type code before the -1 shift: an empty type gives 1, ordinals 0 and 1 both give 2,
        // ordinals 2 to 10 give ordinal + 1, and any higher ordinal throws. For example, ordinal 5
        // gives 6 and is stored as 5.
        int statsType = 1;
        cnuh bandwidthStatsBuilder = HubClientEvent.DEFAULT_INSTANCE.p();
        cnuh notificationStatsBuilder = NotificationPriorityDetails.DEFAULT_INSTANCE.p();
        notificationStatsBuilder.aW();
        NotificationPriorityDetails notificationStats = (NotificationPriorityDetails) notificationStatsBuilder.b;
        notificationStats.bitField0 |= 1;
        notificationStats.priorityScore = priorityScore;
        notificationStatsBuilder.aW();
        NotificationPriorityDetails notificationStats2 = (NotificationPriorityDetails) notificationStatsBuilder.b;
        notificationStats2.eventType = listenerCode - 1;
        notificationStats2.bitField0 |= 4;
        if (!type.isEmpty()) {
            switch (((HubNotificationType) type.get()).ordinal()) {
                case 0:
                case 1:
                    statsType = 2;
                    break;
                case 2:
                    statsType = 3;
                    break;
                case 3:
                    statsType = 4;
                    break;
                case 4:
                    statsType = 5;
                    break;
                case 5:
                    statsType = 6;
                    break;
                case 6:
                    statsType = 7;
                    break;
                case 7:
                    statsType = 8;
                    break;
                case 8:
                    statsType = 9;
                    break;
                case 9:
                    statsType = 10;
                    break;
                case 10:
                    statsType = 11;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
        }
        notificationStatsBuilder.aW();
        NotificationPriorityDetails notificationStats3 = (NotificationPriorityDetails) notificationStatsBuilder.b;
        notificationStats3.notificationType = statsType - 1;
        notificationStats3.bitField0 |= 2;
        NotificationPriorityDetails notificationStats4 = (NotificationPriorityDetails) notificationStatsBuilder.aT();
        bandwidthStatsBuilder.aW();
        HubClientEvent bandwidthStats = (HubClientEvent) bandwidthStatsBuilder.b;
        notificationStats4.getClass();
        bandwidthStats.notificationPriorityDetails = notificationStats4;
        bandwidthStats.bitField0 |= 2;
        HubClientEvent bandwidthStats2 = (HubClientEvent) bandwidthStatsBuilder.aT();
        // Throws NoSuchElementException when accountProvider is empty, so this method requires it
        // to be present.
        preMaintainers.get();
        BandwidthLoggers.getBandwidthLogger(this.context).logEvent(bandwidthStats2, (Account) androidAccount.orElse(null));
    }

    /**
     * Returns the higher of the incoming score and the stored argPriorityScore of a notification
     * already showing under the same id and tag; a missing extra reads as 0. For example, incoming
     * 0.2 against a stored 0.6 returns 0.6, and no match returns 0.2.
     */
    public final float maxPriority(int incomingNotificationId, Optional incomingTag, float priority, StatusBarNotification[] currentNotifications) {
        Optional currentlyShowing = findNotification(incomingNotificationId, incomingTag, currentNotifications);
        if (currentlyShowing.isPresent()) {
            return Math.max(priority, ((StatusBarNotification) currentlyShowing.get()).getNotification().extras.getFloat("argPriorityScore", 0.0f));
        }
        return priority;
    }

    /**
     * Ordinals 2 to 9 each have their own threshold and ordinal 10 uses the default silently; any
     * other ordinal (0, 1 or above 10) logs a warning and also gets the default.
     */
    public final float getThreshold(HubNotificationType type) {
        switch (type.ordinal()) {
            case 2:
                return this.priorityThresholds.typeTwoThreshold;
            case 3:
                return this.priorityThresholds.typeThreeThreshold;
            case 4:
                return this.priorityThresholds.typeFourThreshold;
            case 5:
                return this.priorityThresholds.typeFiveThreshold;
            case 6:
                return this.priorityThresholds.typeSixThreshold;
            case 7:
                return this.priorityThresholds.typeSevenThreshold;
            case 8:
                return this.priorityThresholds.typeEightThreshold;
            case 9:
                return this.priorityThresholds.typeNineThreshold;
            case 10:
                return this.priorityThresholds.defaultThreshold;
            default:
                logger.atWarning().logFormatted("%s: Unknown hub local notification type: %s", "HPNWrapper", type);
                return this.priorityThresholds.defaultThreshold;
        }
    }

    public final HubCleanNotificationDrawerResult cleanAndDeliver(final int incomingNotificationId, Optional incomingTag, Optional incomingAndroidAccount, HubNotificationType notificationType, float priorityScore, boolean mustShowIfCurrent, StatusBarNotification[] currentNotifications, GmailPrioritizer delivery, Optional rules) {
        Optional currentlyShowing = findNotification(incomingNotificationId, incomingTag, currentNotifications);
        // Same id and tag already showing: the notification is updated in place, so nothing is
        // cancelled, the prioritizer is not consulted and delivery goes ahead.
        if (currentlyShowing.isPresent()) {
            logDebug(buildDebugMessage(currentNotifications, currentlyShowing, priorityScore).concat("\n- updating old notification"));
            CleanResultBuilder result = HubCleanNotificationDrawerResult.newBuilder();
            result.setCleanedNotifications(false);
            result.setShouldDeliver(true);
            return result.build();
        }
        chjy notificationsToCancel = new chjy(4);
        // The prioritizer sees the whole current drawer and returns both the notifications to
        // cancel and whether the new one should show.
        PrioritizationDecision deliveryDecision = delivery.prioritize(incomingAndroidAccount, priorityScore, mustShowIfCurrent, currentNotifications, rules);
        chkd resultNotificationsToCancel = deliveryDecision.notificationsToCancel;
        for (int i = 0; i < ((chqj) resultNotificationsToCancel).d; i++) {
            StatusBarNotification notification = (StatusBarNotification) resultNotificationsToCancel.get(i);
            notification.getId();
            notification.getTag();
            // Cancels by the same tag and id pair that findNotification matches on.
            this.notificationManager.cancel(notification.getTag(), notification.getId());
            Optional maintainer = this.accountProvider;
            // The cancellation counter is charged to the incoming notification's account, carried
            // as second in the SwitchingConsumer2, not to the account of the notification being
            // cancelled.
            SwitchingConsumer2 callback = new SwitchingConsumer2(this, incomingAndroidAccount, 4);
            maintainer.isPresent();
            maintainer.get();
            BandwidthLoggingPreMaintainer bandwidthLogger = BandwidthLoggers.getBandwidthLogger(((PriorityNotificationWrapper) callback.first).context);
            Account account = (Account) ((Optional) callback.second).orElse(null);
            ((ClearcutApiHelper) bandwidthLogger).clientSettings.incrementCounter(ActionCatalog.notificationCancelled.metricId, account);
            // Notifications excluded from metrics are still cancelled and listed in the result;
            // they only skip the per-notification metric.
            if (!NotificationUtils.isExcludedFromMetrics(notification)) {
                Bundle data = notification.getNotification().extras;
                float priorityScore2 = data.getFloat("argPriorityScore", 0.0f);
                Optional androidAccount = Optional.ofNullable((Account) data.getParcelable("argAndroidAccount"));
                Optional type = Optional.empty();
                // Reads back what attachExtras wrote. A non-empty type string must name a
                // HubNotificationType constant, otherwise Enum.valueOf throws
                // IllegalArgumentException and the whole call fails.
                String notificationTypeString = data.getString("argNotificationType", "");
                if (!TextUtils.isEmpty(notificationTypeString)) {
                    type = Optional.of((HubNotificationType) Enum.valueOf(HubNotificationType.class, notificationTypeString));
                }
                // listenerCode 3 marks a cancelled notification, stored as event type 2 after the
                // -1 shift.
                recordMetric(androidAccount, type, priorityScore2, 3);
            }
            notificationsToCancel.i(new NotificationToCancel(notification.getId(), notification.getTag()));
        }
        boolean shouldDeliver2 = deliveryDecision.shouldShow;
        if (!shouldDeliver2) {
            // A dropped incoming notification is recorded with listenerCode 2, which is event type
            // 1.
            recordMetric(incomingAndroidAccount, Optional.of(notificationType), priorityScore, 2);
        }
        if (this.debugLogging) {
            String debugLogPrefix = buildDebugMessage(currentNotifications, currentlyShowing, priorityScore);
            String cleanedSummary = "";
            if (this.debugLogging) {
                StringBuilder sb = new StringBuilder();
                String str = "drop";
                if (shouldDeliver2) {
                    str = "show";
                }
                sb.append(String.format("\n- %s new notification\n- cleaned %s old notification(s)", str, Integer.valueOf(((chqj) resultNotificationsToCancel).d)));
                for (int i2 = 0; i2 < ((chqj) resultNotificationsToCancel).d; i2++) {
                    StatusBarNotification notification2 = (StatusBarNotification) resultNotificationsToCancel.get(i2);
                    Bundle data2 = notification2.getNotification().extras;
                    // Each cancelled entry prints as score / account / month-day hour:minute in
                    // TimeZones.DEFAULT_ZONE with unpadded numbers; the score reads as 0 when
                    // there are no extras or no score key.
                    float priorityScore3 = (data2 == null || !data2.containsKey("argPriorityScore")) ? 0.0f : data2.getFloat("argPriorityScore");
                    String account2 = "unknown";
                    if (data2 != null) {
                        // A stored argAccount string takes precedence over the Android account's
                        // name; with neither, or with no extras at all, the account shows as
                        // "unknown".
                        if (data2.containsKey("argAccount")) {
                            account2 = data2.getString("argAccount");
                        } else if (data2.containsKey("argAndroidAccount")) {
                            Object parcelable = data2.getParcelable("argAndroidAccount");
                            parcelable.getClass();
                            account2 = ((Account) parcelable).name;
                        }
                    }
                    LocalDateTime postTimeDateTime = Instant.ofEpochMilli(notification2.getPostTime()).atZone(TimeZones.DEFAULT_ZONE).toLocalDateTime();
                    String postTimeText = String.format("%s-%s %s:%s", Integer.valueOf(postTimeDateTime.getMonthValue()), Integer.valueOf(postTimeDateTime.getDayOfMonth()), Integer.valueOf(postTimeDateTime.getHour()), Integer.valueOf(postTimeDateTime.getMinute()));
                    sb.append(String.format("\n* %s / %s / %s", Float.valueOf(priorityScore3), account2, postTimeText));
                }
                cleanedSummary = sb.toString();
            }
            logDebug(String.valueOf(debugLogPrefix).concat(cleanedSummary));
        }
        // cleanedNotifications is true exactly when the prioritizer asked for at least one
        // cancellation, whatever shouldDeliver is.
        boolean deliveryDecision2 = !resultNotificationsToCancel.isEmpty();
        CleanResultBuilder result2 = HubCleanNotificationDrawerResult.newBuilder();
        result2.setCleanedNotifications(deliveryDecision2);
        result2.setShouldDeliver(shouldDeliver2);
        result2.setNotificationsToCancel(notificationsToCancel.g());
        return result2.build();
    }

    /**
     * Runs a CancelNotificationCallable through the sequencer on the background executor. The
     * failure log is attached to the future that is returned, so callers still see any failure
     * themselves.
     */
    public final ListenableFuture cancelNotification(int notificationId, Optional tag) {
        CancelNotificationCallable operation = new CancelNotificationCallable(this, tag, notificationId, 1);
        final Executor backgroundExecutor = this.backgroundExecutor;
        final ListenableFuture executedOperation = this.sequencer.submit(operation, backgroundExecutor);
        ListenableFutureUtils.logFailure(executedOperation, logger.atSevere(), "%s: Failed to cancel notification with id %s", "HPNWrapper", notificationId);
        return executedOperation;
    }

    /**
     * Uses the same submission path as cancelNotification, for a DeliverNotificationCallable
     * carrying all the inputs of the delivery decision.
     */
    public final ListenableFuture deliverNotification(Optional incomingTag, int incomingNotificationId, Optional incomingAndroidAccount, HubNotificationType notificationType, boolean mustShowIfCurrent, Notification inputNotification) {
        DeliverNotificationCallable operation = new DeliverNotificationCallable(this, notificationType, incomingNotificationId, incomingAndroidAccount, incomingTag, mustShowIfCurrent, inputNotification);
        final Executor backgroundExecutor = this.backgroundExecutor;
        final ListenableFuture executedOperation = this.sequencer.submit(operation, backgroundExecutor);
        ListenableFutureUtils.logFailure(executedOperation, logger.atSevere(), "%s: Failed to deliver notification with id %s", "HPNWrapper", incomingNotificationId);
        return executedOperation;
    }

    /**
     * Stamps the metadata the other methods read back: score, must-show flag, type name and, only
     * when present, the Android account. A notification without extras gets a fresh Bundle,
     * attached at the end.
     */
    public final void attachExtras(Notification inputNotification, Optional incomingAndroidAccount, HubNotificationType notificationType, float priorityScore, boolean mustShowIfCurrent) {
        Bundle extras = inputNotification.extras;
        if (extras == null) {
            extras = new Bundle();
        }
        if (incomingAndroidAccount.isPresent()) {
            extras.putParcelable("argAndroidAccount", (Parcelable) incomingAndroidAccount.get());
        }
        extras.putFloat("argPriorityScore", priorityScore);
        extras.putBoolean("argMustShow", mustShowIfCurrent);
        extras.putString("argNotificationType", notificationType.name());
        inputNotification.extras = extras;
    }

    /**
     * Formatting and output run on logExecutor through BackgroundRunnable variant 2.
     */
    public final void logDebug(CharSequence debugMessage) {
        if (this.debugLogging) {
            this.logExecutor.execute(new BackgroundRunnable(this, debugMessage, 2, null));
        }
    }

    public final StatusBarNotification[] getActiveNotifications() {
        try {
            return this.notificationManager.getActiveNotifications();
        } catch (NullPointerException exception) {
            LogCall r = logger.atSevere();
            r.withCause(exception);
            r.log("Failed to get active notifications.");
            return new StatusBarNotification[0];
        }
    }
}
