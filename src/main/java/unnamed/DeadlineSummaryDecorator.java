/*
 * Fills in reminder data for timely-bump cards inside cluster items by fetching it live, one
 * request per card, and folding the fetched card states back into the cluster. needsDecoration
 * selects clusters that contain a card still to be fetched. decorate then counts the attempt,
 * issues a fetchReminders call per card on the main-thread scheduler, joins the per-card futures
 * and finishes in a SwitchingTransform that receives the original list and a running stopwatch.
 * mergeItems and applyFetchedStates copy states that are already fetched from one cluster into
 * another and keep the original cluster instance when nothing changes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DeadlineSummaryDecorator implements ItemDecorator {
    public static final Logger2 logger = new Logger2(DeadlineSummaryDecorator.class, LoggerFactory.a());
    private final MainThreadScheduler mainThreadScheduler;
    private final DeadlineSummaryInfo summaryInfo;
    /**
     * Built around the EventLookup passed to the constructor; decorate reads its value to bump the
     * attempt and batch-size counters.
     */
    public final ConfigWrapper deadlineSummaryCounters;
    /**
     * Only used to start the stopwatch that times a decorate batch.
     */
    private final Clock3 summaryOptions;
    private final RequestFactory reminderDataService;
    private final String accountId;

    public DeadlineSummaryDecorator(RequestFactory reminderDataService, MainThreadScheduler mainThreadScheduler, String str, DeadlineSummaryInfo deadlineSummaryInfo, EventLookup eventLookup, Clock3 clock3) {
        this.reminderDataService = reminderDataService;
        this.mainThreadScheduler = mainThreadScheduler;
        this.accountId = str;
        this.summaryInfo = deadlineSummaryInfo;
        this.deadlineSummaryCounters = new ConfigWrapper(eventLookup);
        this.summaryOptions = clock3;
    }

    /**
     * Both flags must be true. decorate, needsDecoration and needsLiveFetch all consult this, so
     * turning off either flag stops all fetching.
     */
    private final boolean isLiveFetchEnabled() {
        DeadlineSummaryInfo deadlineSummaryInfo = this.summaryInfo;
        return deadlineSummaryInfo.liveFetchEnabled && deadlineSummaryInfo.timelyBumpEnabled;
    }

    @Override // unnamed.ItemDecorator
    public final ListenableFuture decorate(chkd list) {
        ListenableFuture r;
        // With a flag off, the input list is handed back through cflk.A untouched, and a warning
        // is logged because needsDecoration should have kept this call from happening.
        if (!isLiveFetchEnabled()) {
            logger.r().a("decorate called with all timely bump live fetch features disabled. This should not happen.");
            return cflk.A(list);
        }
        // Each input item is flattened through MultiFunction4; the loop below casts every
        // resulting element to TimelyBumpCard.
        final chkd list2 = (chkd) Collection$_EL.stream(list).flatMap(new MultiFunction4(this, 6)).collect(Collectors2.a);
        // No cards to fetch: the original list comes back the same way as on the disabled path.
        if (list2.isEmpty()) {
            return cflk.A(list);
        }
        ConfigWrapper configWrapper = this.deadlineSummaryCounters;
        final int size = list2.size();
        Object counters = configWrapper.value;
        // The attempt counter is bumped once per card, so a batch of 3 cards adds 3, while the
        // batch-size counter records a single sample of 3.
        ceiq attemptCounter = ((EventLookup) counters).d("btd/deadline_summary_timely_bump_reminder_live_fetch_attempt.count");
        for (int i = 0; i < size; i++) {
            attemptCounter.a();
        }
        int size2 = list2.size();
        ((EventLookup) counters).g("btd/deadline_summary_timely_bump_reminder_live_fetch_batch_size.count").d(size2);
        // Started before any request is issued, so the time it measures covers every fetch in the
        // batch.
        final Stopwatch2 stopwatch2 = Stopwatch2.b(this.summaryOptions);
        // Holds one future per card, in the same order as list2.
        ArrayList arrayList = new ArrayList();
        int size3 = list2.size();
        for (int i = 0; i < size3; i++) {
            final TimelyBumpCard timelyBumpCard = (TimelyBumpCard) list2.get(i);
            String str = (String) timelyBumpCard.message.legacyStorageIdHex().g();
            // A card with no legacy storage id hex is never sent. Its future carries
            // ReminderResult.empty(), so it still takes part in the joined result.
            if (str == null) {
                logger.r().b("ReminderDataService: Failed to fetch reminders for message: %s. Legacy message storage ID hex is missing.", timelyBumpCard.messageKey());
                r = cflk.A(ReminderResult.empty());
            } else {
                // Fetches for a one-element id list. Any Throwable is routed to
                // CapturedFunction(timelyBumpCard, 2) on the main-thread scheduler.
                r = FutureBuilder.q(this.reminderDataService.fetchReminders(this.accountId, chkd.l(str), "UNUSED")).p(Throwable.class, new CapturedFunction(timelyBumpCard, 2), this.mainThreadScheduler);
            }
            // CapturedFunction(timelyBumpCard, 0) keeps the card with its result, so the joined
            // list can be matched back to cards.
            ListenableFuture e = FutureCallbacks.e(r, new CapturedFunction(timelyBumpCard, 0), this.mainThreadScheduler);
            arrayList.add(e);
        }
        // cflk.w joins the per-card futures. SwitchingTransform gets the unflattened input list,
        // not list2, together with the stopwatch.
        FutureBuilder q = FutureBuilder.q(cflk.w(arrayList));
        r = q.r(new SwitchingTransform(this, list, stopwatch2, 16), this.mainThreadScheduler);
        return r;
    }

    /**
     * True only for a TimelyBumpCard of kind GEN_AI_DATA whose fetch state has DEFAULT, and only
     * while live fetch is enabled. Every other item gives false.
     */
    public final boolean needsLiveFetch(ListItem listItem) {
        if (listItem instanceof TimelyBumpCard) {
            return ((TimelyBumpCard) listItem).cardKind() == CardKind.GEN_AI_DATA && ((TimelyBumpCard) listItem).state.fetchState.has(FetchRequestStateValue.DEFAULT) && isLiveFetchEnabled();
        }
        return false;
    }

    /**
     * Does nothing on updates; all work happens in decorate and mergeItems.
     */
    @Override // unnamed.ItemDecorator
    public final void onItemsUpdated(chkd list) {
    }

    /**
     * Only a ClusterItem can qualify, and only when live fetch is on and at least one of its items
     * passes PassPredicate(this, 11).
     */
    @Override // unnamed.ItemDecorator
    public final boolean needsDecoration(ListItem listItem) {
        if (!(listItem instanceof ClusterItem)) {
            return false;
        }
        ClusterItem clusterItem = (ClusterItem) listItem;
        return isLiveFetchEnabled() && Collection$_EL.stream(clusterItem.items()).anyMatch(new PassPredicate(this, 11));
    }

    /**
     * Both arguments must be ClusterItems, otherwise the result is null. States are read from the
     * second cluster and applied to the first one.
     */
    @Override // unnamed.ItemDecorator
    public final ListItem mergeItems(ListItem listItem, ListItem listItem2) {
        ListItem merged;
        if (!(listItem instanceof ClusterItem)) {
            return null;
        }
        ClusterItem clusterItem = (ClusterItem) listItem;
        if (!(listItem2 instanceof ClusterItem)) {
            return null;
        }
        ClusterItem clusterItem2 = (ClusterItem) listItem2;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = clusterItem2.items().iterator();
        while (it.hasNext()) {
            ListItem listItem3 = (ListItem) it.next();
            if (listItem3 instanceof TimelyBumpCard) {
                TimelyBumpCard timelyBumpCard = (TimelyBumpCard) listItem3;
                CardState2 cardState2 = timelyBumpCard.state;
                // Only cards whose state has moved past DEFAULT carry a fetched state worth
                // copying.
                if (!cardState2.fetchState.has(FetchRequestStateValue.DEFAULT)) {
                    // putIfAbsent keeps the first card's state when two cards share a message key.
                    Map$_EL.putIfAbsent(linkedHashMap, timelyBumpCard.messageKey(), cardState2);
                }
            }
        }
        // A merge is returned only when at least one state was collected and the merged cluster no
        // longer needs decoration. A partial merge that still needs fetching gives null.
        if (!linkedHashMap.isEmpty() && !needsDecoration(merged = applyFetchedStates(clusterItem, chkk.m(linkedHashMap)))) {
            return merged;
        }
        return null;
    }

    /**
     * Each card that still needs live fetch and has an entry under its messageKey is replaced with
     * withState. All other items are kept as they are, and their order is preserved.
     */
    public final ListItem applyFetchedStates(ClusterItem clusterItem, chkk fetchedStates) {
        List<ListItem> p = clusterItem.items();
        ArrayList<ListItem> arrayList = new ArrayList<>(p.size());
        boolean z = true;
        for (ListItem listItem : p) {
            ListItem updated = listItem;
            TimelyBumpCard p2 = listItem instanceof TimelyBumpCard ? (TimelyBumpCard) listItem : null;
            if (p2 != null) {
                if (needsLiveFetch(p2)) {
                    CardState2 cardState2 = (CardState2) fetchedStates.get(p2.messageKey());
                    if (cardState2 != null) {
                        updated = p2.withState(cardState2);
                    }
                }
            }
            arrayList.add(updated);
            // The comparison is by reference: z stays true only while every item is the same
            // object it started as, and then the original cluster instance is returned.
            z &= updated == listItem;
        }
        if (z) {
            return clusterItem;
        }
        return clusterItem.withItems(chkd.i(arrayList));
    }
}
