/*
 * Data access helper for promo paging, holding the thread, visibility and rank stores and the
 * future factory taken from the database at construction. fetchPromos and fetchIfNotEmpty issue a
 * thread query and a SECTIONED_INBOX_PROMOS visibility query for the same ids and combine the two
 * futures. buildRequest turns a thread into a DocumentState card carrying a Notification2
 * sub-message. addPromos feeds such cards into a Batch4 until it reports full.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class TopPromoFetcher {
    /**
     * Placeholder visibility with zero times and an empty string, passed to every createSortKey
     * call in buildRequest.
     */
    public static final ItemVisibility EMPTY_PROMO;
    public final ContactSearchIndex session;
    public final ItemQueryFactory threadStore;
    public final ItemVisibilityQueries promoStore;
    public final ItemRankQueries sectionStore;
    public final FutureFactory futures;
    private final Function threadIdMapper;
    public final FlagSource executor;
    public final PromoFilterChipsProvider config;

    static {
        ViewType viewType = ViewType.SECTIONED_INBOX_PROMOS;
        EMPTY_PROMO = new ItemVisibility(null, 0L, null, viewType, "", null, 0L, null, null, null, null, null);
    }

    public TopPromoFetcher(AppDatabase appDatabase, ContactSearchIndex session, MessageBasedUiFlag messageBasedUiFlag, FlagSource executor, PromoFilterChipsProvider config) {
        ItemQueryFactory itemQueryFactory = appDatabase.getTokenDao();
        ItemVisibilityQueries itemVisibilityQueries = appDatabase.getLogDao();
        ItemRankQueries itemRankQueries = appDatabase.getHistoryDao();
        FutureFactory futureFactory = appDatabase.futures;
        boolean messageBasedUiEnabled = messageBasedUiFlag.isMessageBasedUiEnabled();
        this.session = session;
        this.threadStore = itemQueryFactory;
        this.promoStore = itemVisibilityQueries;
        this.sectionStore = itemRankQueries;
        this.futures = futureFactory;
        // Chosen once from the flag: CaseFunction(1) when message-based UI is on, identity
        // otherwise. fetchAll applies it to every id.
        this.threadIdMapper = messageBasedUiEnabled ? new CaseFunction(1) : Function$_CC.identity();
        this.executor = executor;
        this.config = config;
    }

    /**
     * Idempotent: "abc" becomes "thread-f:abc", and an id that already has the prefix is returned
     * as is. A null id throws NullPointerException.
     */
    public static String toThreadId(String threadId) {
        if (!threadId.startsWith("thread-f:")) {
            threadId = "thread-f:".concat(threadId);
        }
        return threadId;
    }

    /**
     * Unlike fetchIfNotEmpty, this method has no empty check, and its combiner is bound to this
     * fetcher.
     */
    public final FutureChain fetchPromos(chkd ids) {
        FutureChain threads = this.threadStore.queryByLocalIds(ids);
        ViewType viewType = ViewType.SECTIONED_INBOX_PROMOS;
        FutureChain visibilities = this.promoStore.queryItemVisibilities(ids, viewType);
        SwitchCallback2 switchCallback2 = new SwitchCallback2(this, ids, 9);
        return this.futures.combine2(threads, visibilities, switchCallback2);
    }

    final FutureChain fetchAll(chkd ids) {
        if (ids.isEmpty()) {
            return this.futures.immediateValue(chqj.a);
        }
        ids.size();
        // Each id is mapped through threadIdMapper and then to a per-id result. The collected list
        // is combined by a function bound to the future factory and then transformed once more.
        Stream stream = Collection$_EL.stream(ids).map(this.threadIdMapper).map(new CaseBoundFunction(this, 2));
        FutureFactory futureFactory = this.futures;
        Collector collector = chgr.a;
        return ((FutureChain) stream.collect(Collectors.collectingAndThen(collector, new CaseBoundFunction(futureFactory, 3)))).transform(new WorkFunction(this, 15));
    }

    public final FutureChain fetchIfNotEmpty(chkd ids) {
        if (ids.isEmpty()) {
            return this.futures.immediateValue(chqj.a);
        }
        FutureChain threads = this.threadStore.queryByLocalIds(ids);
        ViewType viewType = ViewType.SECTIONED_INBOX_PROMOS;
        FutureChain visibilities = this.promoStore.queryItemVisibilities(ids, viewType);
        SwitchFunction6 switchFunction6 = new SwitchFunction6(ids, 15);
        return this.futures.combine2(threads, visibilities, switchFunction6);
    }

    public final DocumentState buildRequest(ThreadEntity threadEntity, String cardKey, int cardType, String requestKey, TeaserFormat teaserFormat) {
        ThreadVisibilitySortKey threadVisibilitySortKey = SortKeys.createSortKey(threadEntity, EMPTY_PROMO, this.session);
        cnuh messageBuilder = Notification2.DEFAULT_INSTANCE.p();
        messageBuilder.aW();
        Notification2 notification = (Notification2) messageBuilder.b;
        // Each field write is paired with a bit in startTime: 1 for endTime, 2 for title, 4 for
        // count, 8 for enabled and 32 for level. endTime stores cardType - 1, so card type 3
        // becomes 2.
        notification.endTime = cardType - 1;
        notification.startTime |= 1;
        messageBuilder.aW();
        Notification2 notification1 = (Notification2) messageBuilder.b;
        // getClass throws NullPointerException for a null requestKey before anything is stored.
        requestKey.getClass();
        notification1.startTime |= 2;
        notification1.title = requestKey;
        messageBuilder.aW();
        Notification2 notification2 = (Notification2) messageBuilder.b;
        notification2.count = 2;
        notification2.startTime |= 4;
        messageBuilder.aW();
        Notification2 notification3 = (Notification2) messageBuilder.b;
        notification3.startTime |= 8;
        notification3.enabled = true;
        // The teaser format is written only when it is present and not UNSPECIFIED; otherwise bit
        // 32 stays clear.
        if (teaserFormat != null && teaserFormat != TeaserFormat.EMAIL_TEASER_FORMAT_UNSPECIFIED) {
            messageBuilder.aW();
            Notification2 notification4 = (Notification2) messageBuilder.b;
            notification4.level = teaserFormat.value;
            notification4.startTime |= 32;
        }
        cnuh documentBuilder = SortKeys.buildDefaultItem(threadVisibilitySortKey).I();
        documentBuilder.aW();
        DocumentState documentState = (DocumentState) documentBuilder.b;
        // The card key becomes the title under bit 4, and the notification from messageBuilder is
        // stored in lock under bit 0x2000.
        documentState.bitField0 |= 4;
        documentState.title = cardKey;
        documentBuilder.aW();
        DocumentState documentState1 = (DocumentState) documentBuilder.b;
        Notification2 builtNotification = (Notification2) messageBuilder.aT();
        builtNotification.getClass();
        documentState1.lock = builtNotification;
        documentState1.bitField0 |= 0x2000;
        return (DocumentState) documentBuilder.aT();
    }

    /**
     * Stops at the first card for which addAndCheckFull returns true. Every thread must have a
     * timestamps entry, otherwise getClass throws NullPointerException.
     */
    public final void addPromos(List list, Map map, int cardType, Batch4 batch4, String requestKey) {
        for (ThreadEntity threadEntity : (List<ThreadEntity>) list) {
            Long timestamp = (Long) map.get(threadEntity);
            timestamp.getClass();
            // The card key is the descending encoding of the thread's timestamp, and no teaser
            // format is passed.
            String sortKey = SortKeyEncoder.encodeDescendingKey(timestamp);
            DocumentState documentState = this.buildRequest(threadEntity, sortKey, cardType, requestKey, null);
            if (batch4.addAndCheckFull(documentState)) {
                break;
            }
        }
    }
}
