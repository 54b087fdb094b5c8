/*
 * Takes the candidate items and a watermark and returns the items that should raise a
 * notification, recording why each other item was dropped. Each item is checked inside its own
 * shouldNotifyForItem span by an else-if chain, so it gets exactly one outcome: kept, or a single
 * SkippedItemLog with reasons 1 to 5. The sync log receives the first and last timestamps of the
 * input before filtering, then the watermark, then the first and last timestamps of the kept list.
 * Both spans are closed whether the loop completes or throws.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Iterator;
import java.util.List;

/**
 * Filters untriaged items down to the ones that should be notified.
 */
public final class UntriagedItemsFunction implements TriFunction {

    public final NotificationHandler handler;

    /**
     * Only folderName is read, and it is compared with "inbox" by the second skip rule.
     */
    public final SwitchAudioButtonPresenter folderState;

    /**
     * The NotificationSyncLog builder that receives every timestamp, the watermark and every skip
     * record.
     */
    public final ByteArrayHolder builder;

    public UntriagedItemsFunction(NotificationHandler notificationHandler, ByteArrayHolder builder, SwitchAudioButtonPresenter folderState) {
        this.handler = notificationHandler;
        this.builder = builder;
        this.folderState = folderState;
    }

    /**
     * obj is the list of candidate items and obj3 the watermark; the watermark is compared
     * directly against item timestamps.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        List baseModelViews = (List) obj;
        Boolean bool = (Boolean) obj2;
        Long watermark = (Long) obj3;
        // An empty list records 0 for both the first and the last timestamp; otherwise the first
        // value comes from item 0.
        long firstTimestamp = baseModelViews.isEmpty() ? 0L : ((NotificationItem) baseModelViews.get(0)).getTimestamp();

        long lastTimestamp = baseModelViews.isEmpty() ? 0L : ((NotificationItem) cgxj.P(baseModelViews)).getTimestamp();
        Object folderName = this.folderState.folderName;
        ByteArrayHolder byteArrayHolder = this.builder;
        NotificationHandler notificationHandler = this.handler;
        baseModelViews.size();
        byteArrayHolder.aW();
        NotificationSyncLog syncLog = (NotificationSyncLog) byteArrayHolder.b;
        NotificationSyncLog defaultLog = NotificationSyncLog.DEFAULT_INSTANCE;
        // Bits 64 and 32 mark the first and last input timestamps as set.
        syncLog.bitField0 |= 64;
        syncLog.firstItemTimestamp = firstTimestamp;
        byteArrayHolder.aW();
        NotificationSyncLog syncLog3 = (NotificationSyncLog) byteArrayHolder.b;
        syncLog3.bitField0 |= 32;
        syncLog3.lastItemTimestamp = lastTimestamp;
        // Read once for the whole batch. When true (annotated as isHighPriorityOnly), the first
        // two skip rules are active; when false, both are bypassed.
        boolean booleanValue = notificationHandler.notifier.isCustomEnabled();

        LogSpan span = NotificationHandler.logger.atInfo().beginSpan("getUntriagedItems");
        chkd stressTestViews5;
        try {
            long longValue = watermark;
            byteArrayHolder.aW();
            NotificationSyncLog syncLog4 = (NotificationSyncLog) byteArrayHolder.b;
            // The watermark is recorded with bit 2048 before any item is checked.
            syncLog4.bitField0 |= 2048;
            syncLog4.watermark = longValue;
            GmailAndroidAccount gmailAndroidAccount = notificationHandler.account;
            LogRedactor.redactAccountId(gmailAndroidAccount.getAccountName());
            chjy itemsBuilder = new chjy(4);

            Iterator<NotificationItem> stressTestViews6 = baseModelViews.iterator();

            while (stressTestViews6.hasNext()) {
                NotificationItem baseModelView = (NotificationItem) stressTestViews6.next();
                baseModelView.getItemId().asString();
                baseModelView.getTimestamp();
                longValue = watermark;
                // The else-if order below sets precedence. For example, a muted item exactly at
                // the watermark is logged with reason 3, not 4.
                LogSpan itemSpan = NotificationHandler.logger.atInfo().beginSpan("shouldNotifyForItem");
                boolean shouldNotify = false;
                try {
                    if (booleanValue) {
                        itemSpan.annotate("isHighPriorityOnly", true);
                    }
                    // Rule 1, reason 1: in high-priority-only mode, an item whose priority is
                    // anything other than 2 is skipped.
                    if (booleanValue && baseModelView.getPriority() != 2) {
                        itemSpan.annotate("isNotificationHighPriority", false);
                        baseModelView.getItemId();
                        cnuh entry = SkippedItemLog.DEFAULT_INSTANCE.p();
                        String str = baseModelView.getItemId().asString();
                        entry.aW();
                        SkippedItemLog skippedItem = (SkippedItemLog) entry.b;
                        // Calling getClass() throws for a null id string before it is stored; the
                        // same guard recurs in every skip branch.
                        str.getClass();
                        skippedItem.bitField0 |= 1;
                        skippedItem.itemId = str;
                        long timestamp = baseModelView.getTimestamp();
                        entry.aW();
                        SkippedItemLog skippedItem2 = (SkippedItemLog) entry.b;
                        skippedItem2.bitField0 |= 2;
                        skippedItem2.timestamp = timestamp;
                        entry.aW();
                        SkippedItemLog skippedItem3 = (SkippedItemLog) entry.b;
                        skippedItem3.reason = 1;
                        skippedItem3.bitField0 |= 4;
                        byteArrayHolder.addSkippedItem((SkippedItemLog) entry.aT());
                        itemSpan.annotate("shouldNotify", false);
                    } else if (booleanValue && !((String) folderName).equals("inbox") && baseModelView.isInInbox()) {
                        baseModelView.getItemId();
                        cnuh entry1 = SkippedItemLog.DEFAULT_INSTANCE.p();
                        String str1 = baseModelView.getItemId().asString();
                        entry1.aW();
                        SkippedItemLog skippedItem4 = (SkippedItemLog) entry1.b;
                        str1.getClass();
                        skippedItem4.bitField0 |= 1;
                        skippedItem4.itemId = str1;
                        long timestamp1 = baseModelView.getTimestamp();
                        entry1.aW();
                        SkippedItemLog skippedItem5 = (SkippedItemLog) entry1.b;
                        skippedItem5.bitField0 |= 2;
                        skippedItem5.timestamp = timestamp1;
                        entry1.aW();
                        SkippedItemLog skippedItem6 = (SkippedItemLog) entry1.b;
                        skippedItem6.reason = 2;
                        skippedItem6.bitField0 |= 4;
                        byteArrayHolder.addSkippedItem((SkippedItemLog) entry1.aT());
                        itemSpan.annotate("hpn_duplication", true);
                        itemSpan.annotate("shouldNotify", false);
                    } else if (baseModelView.isMuted()) {
                        itemSpan.annotate("isMuted", true);
                        baseModelView.getItemId();
                        cnuh entry2 = SkippedItemLog.DEFAULT_INSTANCE.p();
                        String str2 = baseModelView.getItemId().asString();
                        entry2.aW();
                        SkippedItemLog skippedItem7 = (SkippedItemLog) entry2.b;
                        str2.getClass();
                        skippedItem7.bitField0 |= 1;
                        skippedItem7.itemId = str2;
                        long timestamp2 = baseModelView.getTimestamp();
                        entry2.aW();
                        SkippedItemLog skippedItem8 = (SkippedItemLog) entry2.b;
                        skippedItem8.bitField0 |= 2;
                        skippedItem8.timestamp = timestamp2;
                        entry2.aW();
                        SkippedItemLog skippedItem9 = (SkippedItemLog) entry2.b;
                        skippedItem9.reason = 3;
                        skippedItem9.bitField0 |= 4;
                        byteArrayHolder.addSkippedItem((SkippedItemLog) entry2.aT());
                        itemSpan.annotate("shouldNotify", false);
                    } else if (baseModelView.getTimestamp() <= longValue) {
                        itemSpan.annotate("BelowWatermark", true);
                        baseModelView.getItemId();
                        cnuh entry3 = SkippedItemLog.DEFAULT_INSTANCE.p();
                        String str3 = baseModelView.getItemId().asString();
                        entry3.aW();
                        SkippedItemLog skippedItem10 = (SkippedItemLog) entry3.b;
                        str3.getClass();
                        skippedItem10.bitField0 |= 1;
                        skippedItem10.itemId = str3;
                        long timestamp3 = baseModelView.getTimestamp();
                        entry3.aW();
                        SkippedItemLog skippedItem11 = (SkippedItemLog) entry3.b;
                        skippedItem11.bitField0 |= 2;
                        skippedItem11.timestamp = timestamp3;
                        entry3.aW();
                        SkippedItemLog skippedItem12 = (SkippedItemLog) entry3.b;
                        skippedItem12.reason = 4;
                        skippedItem12.bitField0 |= 4;
                        byteArrayHolder.addSkippedItem((SkippedItemLog) entry3.aT());
                        itemSpan.annotate("shouldNotify", false);
                    } else {
                        baseModelView.getItemId();
                        String str4 = baseModelView.getItemId().asString();
                        // Long.MIN_VALUE marks an item that was never triaged. An item is kept if
                        // it has no entry or is newer than its triaged time. Example: triaged at
                        // 1000, an item at 1000 is skipped with reason 5 and one at 1001 is
                        // notified.
                        long triagedTimestamp = TriagedNotificationPrefs.getTriagedPreferences(notificationHandler.context, gmailAndroidAccount).getLong(str4, Long.MIN_VALUE);
                        if (triagedTimestamp == Long.MIN_VALUE || baseModelView.getTimestamp() > triagedTimestamp) {
                            baseModelView.getItemId();
                            itemSpan.annotate("shouldNotify", true);
                            shouldNotify = true;
                        } else {
                            itemSpan.annotate("itemTriaged", true);
                            baseModelView.getItemId();
                            cnuh entry4 = SkippedItemLog.DEFAULT_INSTANCE.p();
                            String str5 = baseModelView.getItemId().asString();
                            entry4.aW();
                            SkippedItemLog skippedItem13 = (SkippedItemLog) entry4.b;
                            str5.getClass();
                            skippedItem13.bitField0 |= 1;
                            skippedItem13.itemId = str5;
                            long timestamp4 = baseModelView.getTimestamp();
                            entry4.aW();
                            SkippedItemLog skippedItem14 = (SkippedItemLog) entry4.b;
                            skippedItem14.bitField0 |= 2;
                            skippedItem14.timestamp = timestamp4;
                            entry4.aW();
                            SkippedItemLog skippedItem15 = (SkippedItemLog) entry4.b;
                            skippedItem15.reason = 5;
                            skippedItem15.bitField0 |= 4;
                            byteArrayHolder.addSkippedItem((SkippedItemLog) entry4.aT());
                            itemSpan.annotate("shouldNotify", false);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        itemSpan.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // The item is added only after its span closes, and only when the final branch set
                // shouldNotify.
                itemSpan.close();
                if (shouldNotify) {
                    itemsBuilder.i(baseModelView);
                }
            }
            stressTestViews5 = itemsBuilder.g();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();

        // prepare() is called only after the batch span has closed.
        notificationHandler.accountComponent.prepare();
        // This span only records pushNotificationsDisabled=true; the list returned is the one
        // built in the loop.
        LogSpan stressTestViewsSpan5 = PullModelNotificationFilter.logger.atInfo().beginSpan("filter");
        try {
            chul level = chvb.a;
            stressTestViewsSpan5.annotate("pushNotificationsDisabled", true);
        } catch (Throwable th) {
            try {
                stressTestViewsSpan5.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        stressTestViewsSpan5.close();
        // The kept list follows the same empty-list rule as the input, 0 for both, with bits 16
        // and 8 marking its first and last timestamps.
        long firstNotifyTimestamp = stressTestViews5.isEmpty() ? 0L : ((NotificationItem) stressTestViews5.get(0)).getTimestamp();
        long lastNotifyTimestamp = stressTestViews5.isEmpty() ? 0L : ((NotificationItem) cgxj.P(stressTestViews5)).getTimestamp();
        byteArrayHolder.aW();
        NotificationSyncLog syncLog5 = (NotificationSyncLog) byteArrayHolder.b;
        syncLog5.bitField0 |= 16;
        syncLog5.firstNotifyTimestamp = firstNotifyTimestamp;
        byteArrayHolder.aW();
        NotificationSyncLog syncLog6 = (NotificationSyncLog) byteArrayHolder.b;
        syncLog6.bitField0 |= 8;
        syncLog6.lastNotifyTimestamp = lastNotifyTimestamp;

        return stressTestViews5;
    }
}
