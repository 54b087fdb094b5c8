/*
 * Holds the static helpers that push-thread handling relies on. requestChimeSync records delivery
 * latency, updates the account's stored state and logs receipt ids for the thread. It then asks
 * the content resolver to sync the account with the given extras; the store update is
 * asynchronous, and the sync request does not wait for it. parseNotificationType turns a type
 * string into a notification type number. populateNotificationCustomization sets the icon, accent
 * color and account key on a notification builder for a known account.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.OptionalLong;

import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

public final class ChimeUtils {

    private static final ClassLogger LOGGER = ClassLogger.forName("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeUtils");

    public static final void requestChimeSync(ChimeSyncContext syncContext, String authority, GmailAndroidAccount account, Bundle extras, Optional payload, LaunchMode launchState) {
        // Each getClass call acts as a null check, throwing NullPointerException before any work
        // starts when a required argument is null.
        syncContext.getClass();
        authority.getClass();
        launchState.getClass();
        OptionalLong dispatchTimestampOptional;
        // With a payload, the dispatch timestamp comes from its launch info, or from the default
        // launch info when none is set. Without a payload it stays empty, and no latency phase is
        // recorded.
        if (payload.isPresent()) {
            LaunchInfo launchInfo = ((ChimePayload) payload.get()).launchInfo;
            dispatchTimestampOptional = OptionalLong.of((launchInfo == null ? LaunchInfo.DEFAULT_INSTANCE : launchInfo).dispatchTimestamp);
        } else {
            dispatchTimestampOptional = OptionalLong.empty();
        }
        dispatchTimestampOptional.getClass();
        ImmutableListBuilder receiptIdsBuilder = new ImmutableListBuilder(4);
        ChimePayload chimePayload = (ChimePayload) OptionalExtensions.getOrNull(payload);
        if (chimePayload != null) {
            // Dark and live launches report the payload's own ids; other launches the ids in the launch info.
            if (CollectionUtils.setOf(new LaunchMode[]{LaunchMode.LAUNCH_MODE_DARK, LaunchMode.LAUNCH_MODE_LIVE}).contains(launchState)) {
                // The single receipt id built here sets presence bit 1 for the thread id and bit 2
                // for the message id.
                MessageBuilder5 builder = ReceiptId.DEFAULT_INSTANCE.newBuilder();
                long threadId = chimePayload.threadId;
                builder.ensureMutable();
                ReceiptId receiptId = (ReceiptId) builder.instance;
                receiptId.presenceBits |= 1;
                receiptId.threadId = threadId;
                long messageId = chimePayload.messageId;
                builder.ensureMutable();
                ReceiptId receiptIdWithMessage = (ReceiptId) builder.instance;
                receiptIdWithMessage.presenceBits |= 2;
                receiptIdWithMessage.messageId = messageId;
                receiptIdsBuilder.add(builder.build());
            } else {
                LaunchInfo launchInfo = chimePayload.launchInfo;
                receiptIdsBuilder.addAll((launchInfo == null ? LaunchInfo.DEFAULT_INSTANCE : launchInfo).receiptIds);
            }
        }
        // With no payload this list is empty, which skips the receipt log below.
        FrozenList receiptIds = receiptIdsBuilder.build();
        long receiptTimestamp = Instant.now().toEpochMilli();
        if (dispatchTimestampOptional.isPresent()) {
            // The latency phase spans from the payload's dispatch timestamp to the local receipt
            // time taken just above.
            syncContext.flightRecorder.recordPhase(LatencyMetric.GMAIL_TICKLE_LATENCY, dispatchTimestampOptional.getAsLong(), receiptTimestamp, PhaseListener.NOOP);
        }
        AccountDataStore dataStore = syncContext.dataStore;
        ChimeFunctions updateFunction = new ChimeFunctions(account, dispatchTimestampOptional, 14);
        ScheduledExecutorService executor = syncContext.executor;
        // The store update runs on the context's executor. Its failures go to FailureCallback8
        // case 11 and do not stop the sync request at the end.
        FutureHelpers.addCallback(dataStore.update(updateFunction, executor), new FailureCallback8(11), executor);
        if (!receiptIds.isEmpty()) {
            MessageBuilder5 logBuilder = ThreadReceiptLog.DEFAULT_INSTANCE.newBuilder();
            Iterator it = receiptIds.listIterator(0);
            while (it.hasNext()) {
                ReceiptId receiptId = (ReceiptId) it.next();
                // Each receipt id is copied into a log entry that carries the same thread and
                // message ids.
                MessageBuilder5 entryBuilder = ReceiptEntry.DEFAULT_INSTANCE.newBuilder();
                long threadId = receiptId.threadId;
                entryBuilder.ensureMutable();
                ReceiptEntry entry = (ReceiptEntry) entryBuilder.instance;
                entry.presenceBits |= 1;
                entry.threadId = threadId;
                long messageId = receiptId.messageId;
                entryBuilder.ensureMutable();
                ReceiptEntry entryWithMessage = (ReceiptEntry) entryBuilder.instance;
                entryWithMessage.presenceBits |= 2;
                entryWithMessage.messageId = messageId;
                ReceiptEntry builtEntry = (ReceiptEntry) entryBuilder.build();
                logBuilder.ensureMutable();
                ThreadReceiptLog receiptLog = (ThreadReceiptLog) logBuilder.instance;
                builtEntry.getClass();
                ProtoList entries = receiptLog.entries;
                // An unmodifiable entries list is replaced by a mutable copy before the add.
                if (!entries.isModifiable()) {
                    receiptLog.entries = MessageBase.mutableCopy(entries);
                }
                receiptLog.entries.add(builtEntry);
            }
            NotificationEventListener notificationEventListener = syncContext.eventLogger;
            logBuilder.ensureMutable();
            ThreadReceiptLog timestampLog = (ThreadReceiptLog) logBuilder.instance;
            timestampLog.presenceBits |= 1;
            timestampLog.receiptTimestamp = receiptTimestamp;
            // An absent dispatch timestamp is logged as -1.
            long dispatchTimestamp = dispatchTimestampOptional.orElse(-1L);
            logBuilder.ensureMutable();
            ThreadReceiptLog dispatchLog = (ThreadReceiptLog) logBuilder.instance;
            dispatchLog.presenceBits |= 2;
            dispatchLog.dispatchTimestamp = dispatchTimestamp;
            logBuilder.ensureMutable();
            ThreadReceiptLog modeLog = (ThreadReceiptLog) logBuilder.instance;
            // The launch mode is stored by its number, and presence bit 4 marks it as set.
            modeLog.launchMode = launchState.getNumber();
            modeLog.presenceBits |= 4;
            notificationEventListener.onThreadEvent((ThreadReceiptLog) logBuilder.build(), account);
        }
        // Runs in every case, after the latency and receipt steps, with the caller's extras.
        ContentResolver.requestSync(account.account, authority, extras);
    }

    /**
     * Returns 1 for a null type, a non-numeric string, or a number for which fromNumber gives 0;
     * otherwise it returns fromNumber's result. For example, "abc" gives 1.
     */
    public static final int parseNotificationType(String type) {
        if (type != null) {
            Integer intOrNull = StringParsing.toIntOrNull(type);
            if (intOrNull != null) {
                int notificationType = NotificationTypes.fromNumber(intOrNull);
                if (notificationType != 0) {
                    return notificationType;
                }
            }
        }
        return 1;
    }

    public static final void populateNotificationCustomization(SubscriptionRequest subscriptionRequest, NotificationBuilder builder, DelegateHolder delegateHolder) {
        delegateHolder.getClass();
        // A null account skips all customization after a warning and leaves the builder unchanged.
        if (subscriptionRequest == null) {
            ((LogRecord2) LOGGER.atWarning()
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeUtils",
                    "populateSharedNotificationCustomization", 109, "ChimeUtils.kt"))
                    .log("Target-level Chime notifications not supported in Gmail, unexpected null Account when customizing Chime notification.");
        } else {
            GmailAndroidAccount androidAccount = AccountService2.parseAccount(subscriptionRequest.accountId);
            builder.setSmallIcon(2131235319);
            builder.color = delegateHolder.getAccentColor();
            builder.accountKey = delegateHolder.getAccountKey(androidAccount);
            new NotificationSink().apply(builder);
        }
    }
}
