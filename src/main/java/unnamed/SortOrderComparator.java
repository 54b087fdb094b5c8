/*
 * Orders item summaries by a string sort key. compare wraps each ItemSummary in SummaryItemData,
 * and buildComparisonKey gathers optional timestamps and type-specific ranking inputs from it.
 * SortKeyBuilder.buildSortKey turns these into a ComparisonKey whose rank string is compared
 * lexicographically. The int type chooses which inputs are collected and is passed on to
 * SortKeyBuilder; labelMatcher is used only by matches. The static instances all come from create,
 * which pairs a type with SortLabelMatchers.DEFAULT_MATCHER.
 */
package unnamed;

import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public final class SortOrderComparator implements Comparator {
    /**
     * DEFAULT_ORDER is set by a field initializer that runs before the static block assigns
     * PRIORITY_ORDER (type 3) and SENDER_ORDER (type 15).
     */
    public static final SortOrderComparator DEFAULT_ORDER = create(1);
    public static final SortOrderComparator PRIORITY_ORDER;
    public static final SortOrderComparator SENDER_ORDER;

    public final int type;
    private final LabelPredicate labelMatcher;

    public SortOrderComparator(int type, LabelPredicate labelPredicate) {
        this.type = type;
        this.labelMatcher = labelPredicate;
    }

    /**
     * Prefers bumpTimestamp when it is positive. Example: bump 0 with timestamp 1000 gives 1000,
     * and bump 1500 gives 1500; a negative bump also falls back to timestamp.
     */
    public static long effectiveTimestamp(ContextItem contextItem) {
        long bumpTimestamp = contextItem.bumpTimestamp;
        return bumpTimestamp > 0 ? bumpTimestamp : contextItem.timestamp;
    }

    static SortOrderComparator create(int type) {
        return new SortOrderComparator(type, SortLabelMatchers.DEFAULT_MATCHER);
    }

    /**
     * endTime is taken only when bit 16 of the thread summary's bitField0 is set, and refreshTime
     * only when bit 32 is set; otherwise cgyv.a is passed. A null threadSummary is read as
     * ThreadSummaryInfo.DEFAULT_INSTANCE. scale and startTime are read with no presence check.
     */
    public final ComparisonKey buildComparisonKey(SummaryItemData item) {
        SwitchingFunction2 switchingFunction7 = new SwitchingFunction2(this, 7);

        ItemSummary itemSummary = item.itemSummaryProto;
        ThreadSummaryInfo threadSummaryInfo = itemSummary.threadSummary;
        chay endTimeOpt;
        if (((threadSummaryInfo != null ? threadSummaryInfo : ThreadSummaryInfo.DEFAULT_INSTANCE).bitField0 & 16) != 0) {
            threadSummaryInfo = itemSummary.threadSummary;
            endTimeOpt = chay.l(
                    (threadSummaryInfo != null ? threadSummaryInfo : ThreadSummaryInfo.DEFAULT_INSTANCE).endTime);
        } else {
            endTimeOpt = cgyv.a;
        }

        long timestamp;
        ResultExtractor2 resultExtractor2 = new ResultExtractor2(12);

        // Uses the first context item's raw bumpTimestamp rather than effectiveTimestamp, and 0
        // when there are no context items.
        if (itemSummary.contextItems.size() > 0) {
            timestamp = ((ContextItem) itemSummary.contextItems.get(0)).bumpTimestamp;
        } else {
            timestamp = 0;
        }

        ThreadSummaryInfo threadSummaryInfo2 = itemSummary.threadSummary;
        chay refreshTimeOpt;
        if (((threadSummaryInfo2 != null ? threadSummaryInfo2 : ThreadSummaryInfo.DEFAULT_INSTANCE).bitField0 & 32) != 0) {
            refreshTimeOpt = chay.l((threadSummaryInfo2 != null ?
                    threadSummaryInfo2 : ThreadSummaryInfo.DEFAULT_INSTANCE).refreshTime);
        } else {
            refreshTimeOpt = cgyv.a;
        }

        ThreadSummaryInfo threadSummaryInfo3 = itemSummary.threadSummary;
        float f = (threadSummaryInfo3 != null ? threadSummaryInfo3 :
                ThreadSummaryInfo.DEFAULT_INSTANCE).scale;
        ThreadSummaryInfo scaleInfo = threadSummaryInfo3 != null ? threadSummaryInfo3 :
                ThreadSummaryInfo.DEFAULT_INSTANCE;
        int type = this.type;
        long relevanceTimestampMs = scaleInfo.startTime;
        // The SwitchingFunction2 objects carry this comparator with selectors 7, 8 and 9 and are
        // handed to buildSortKey without being evaluated here.
        SwitchingFunction2 keyFunction8 = new SwitchingFunction2(this, 8);
        SwitchingFunction2 keyFunction9 = new SwitchingFunction2(this, 9);

        // Only type 14 supplies a rank list, and only when subscriptions is non-empty and has a
        // value.
        chay energyBasedRankList;
        if (type == 14) {
            Thread2 listSnapshot = item.subscriptions;
            if (!listSnapshot.isEmpty() && listSnapshot.hasValue()) {
                Object rankInfo = listSnapshot.getValue();
                energyBasedRankList = chay.k(rankInfo);
            } else {
                energyBasedRankList = cgyv.a;
            }
        } else {
            energyBasedRankList = cgyv.a;
        }

        chay timelyBumpNotificationEnqueueTimeMsOpt;
        // Only type 15, the SENDER_ORDER type, supplies an enqueue time. It is the first timely
        // bump's quota info seconds converted to milliseconds, taken when bit 4 of its
        // quotaRequest is set; for example, 90 seconds become 90000. A missing step yields cgyv.a.
        if (type == 15) {
            Thread2 timelyBumpMessages = item.timelyBumpMessages;
            if (timelyBumpMessages.isEmpty()) {
                timelyBumpNotificationEnqueueTimeMsOpt = cgyv.a;
            } else {
                ReminderInfo2 firstTimelyBump = timelyBumpMessages.getFirstOrNull();
                if (firstTimelyBump != null) {
                    QuotaRequest quotaRequest = firstTimelyBump.quotaRequest;
                    if (((quotaRequest != null ? quotaRequest : QuotaRequest.DEFAULT_INSTANCE).bitField0 & 4)
                            != 0) {
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        QuotaRequest quotaRequest2 = firstTimelyBump.quotaRequest;
                        cnws info = (quotaRequest2 != null ? quotaRequest2 :
                                QuotaRequest.DEFAULT_INSTANCE).info;
                        timelyBumpNotificationEnqueueTimeMsOpt =
                                chay.l(timeUnit.toMillis((info != null ? info :
                                        cnws.a).b));
                    } else {
                        timelyBumpNotificationEnqueueTimeMsOpt = cgyv.a;
                    }
                } else {
                    timelyBumpNotificationEnqueueTimeMsOpt = cgyv.a;
                }
            }
        } else {
            timelyBumpNotificationEnqueueTimeMsOpt = cgyv.a;
        }

        return SortKeyBuilder.buildSortKey(item, type, switchingFunction7, endTimeOpt,
                resultExtractor2, timestamp, refreshTimeOpt, f,
                relevanceTimestampMs, keyFunction8, keyFunction9,
                energyBasedRankList, timelyBumpNotificationEnqueueTimeMsOpt);
    }

    public final String sortKey(SummaryItemData item) {
        return this.buildComparisonKey(item).rank;
    }

    /**
     * Both keys are rebuilt on every call, so a sort builds keys twice per comparison rather than
     * once per item. Arguments that are not ItemSummary fail the casts with ClassCastException.
     */
    @Override
    public final int compare(Object lhs, Object rhs) {
        ItemSummary lItem = (ItemSummary) lhs;
        ItemSummary rItem = (ItemSummary) rhs;
        String sortKeyL = sortKey(SummaryItemData.createFromItemSummary(lItem));
        String sortKeyR = sortKey(SummaryItemData.createFromItemSummary(rItem));
        return sortKeyL.compareTo(sortKeyR);
    }

    /**
     * The result depends on both this comparator's type and its labelMatcher, which
     * SortKeyBuilder.matchesPerMessageSort combines.
     */
    public final boolean matches(LabelSet labels) {
        return SortKeyBuilder.matchesPerMessageSort(this.type, labels, this.labelMatcher);
    }

    static {
        create(5);
        create(6);
        PRIORITY_ORDER = create(3);
        create(8);
        create(12);
        SENDER_ORDER = create(15);
    }
}
