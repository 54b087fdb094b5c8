/*
 * Merges loaded threads into one page of DocumentState cards. The first map is looked up by thread
 * id, and the second pairs each ItemVisibility with its ThreadEntity. Threads are bucketed by
 * display time and sorted, then emitted in a fixed priority: the pinned thread, threads newer than
 * cutoffTime, the teaser records in this.promos, and finally older threads. Adding stops once
 * addAndCheckFull returns true or the size checks fail, and the offset/limit window of what was
 * collected is returned.
 */
package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.List$_EL;
import j$.util.Optional;
import j$.util.stream.IntStream;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PromoMerger implements BiFunction2 {
    public final TopPromoFetcher promoService;
    public final chkd promos;
    public final long minTime;
    public final long cutoffTime;
    public final int offset;
    public final int limit;
    public final Optional pinnedThreadId;
    public final String requestKey;

    public PromoMerger(TopPromoFetcher promoService, chkd promos, long minTime, long cutoffTime, int offset, int limit, Optional pinnedThreadId, String requestKey) {
        this.promoService = promoService;
        this.promos = promos;
        this.minTime = minTime;
        this.cutoffTime = cutoffTime;
        this.offset = offset;
        this.limit = limit;
        this.pinnedThreadId = pinnedThreadId;
        this.requestKey = requestKey;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        Map map = (Map) object;
        Map visibilities = (Map) object2;
        IntStream.range(0, map.size()).forEach(new IntConsumerDispatch(this.promoService, 18));
        IntStream.range(0, visibilities.size()).forEach(new IntConsumerDispatch(this.promoService, 20));
        Set set = map.keySet();
        PromoBuckets promoBuckets = new PromoBuckets();
        Iterator iterator = visibilities.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ThreadEntity threadEntity = (ThreadEntity) entry.getValue();
            if (threadEntity == null) continue;
            String threadId = threadEntity.threadId;
            // Threads present in the first map are skipped here; they can only appear through the
            // pinned or teaser-record stages.
            if (set.contains(threadId)) continue;
            Long timestamp = ((ItemVisibility) entry.getKey()).displayTimestampMs;
            // Threads without a display timestamp are dropped entirely and never get a timestamps
            // entry.
            if (timestamp == null) continue;
            // With minTime 100 and cutoffTime 200, timestamp 250 goes to items. Timestamp 150 goes
            // to overflow and is counted, and its id is kept while fewer than five are held.
            // Timestamp 50 goes to overflow only.
            if (timestamp > this.cutoffTime) {
                promoBuckets.items.add(threadEntity);
            } else {
                if (timestamp >= this.minTime) {
                    promoBuckets.count += 1L;
                    List list = promoBuckets.senderIds;
                    if (list.size() < 5) {
                        list.add(threadId);
                    }
                }
                promoBuckets.overflow.add(threadEntity);
            }
            // Every bucketed thread needs this entry, because addPromos dereferences the timestamp
            // of each thread it receives.
            promoBuckets.timestamps.put(threadEntity, timestamp);
        }
        Comparator comparator = Comparator$_EL.reversed(Comparator$_CC.comparing(new CaseBoundFunction(promoBuckets, 0)));
        List items = promoBuckets.items;
        List$_EL.sort(items, comparator);
        List overflow = promoBuckets.overflow;
        List$_EL.sort(overflow, comparator);
        Optional pinned = this.pinnedThreadId;
        if (pinned.isPresent()) {
            // The pinned id gets the thread-f: prefix and is resolved through the first map; an
            // unknown id leaves pinned empty.
            pinned = Optional.ofNullable(TopPromoFetcher.toThreadId((String) pinned.get()));
        }
        TaggedFunction taggedFunction = new TaggedFunction(map, 9);
        if (pinned.isPresent()) {
            Object pinnedKey = pinned.get();
            pinned = Optional.ofNullable((ThreadEntity) ((Map) taggedFunction.target).get((String) pinnedKey));
        }
        String requestKey = this.requestKey;
        int limit = this.limit;
        int offset = this.offset;
        // Cards are collected from position zero up to offset + limit so the offset can be skipped
        // at the end.
        int maxSize = offset + limit;
        Batch4 batch4 = new Batch4(maxSize);
        if (pinned.isPresent()) {
            String defaultKey = CardKeys.DEFAULT_KEY;
            String cardType = String.valueOf(PromoCardType.PINNED_TAB_TEASER_PROMO_ITEMS.code);
            String padding = chxg.ak("0", 4);
            // The pinned card goes in first, with card type 3 and no teaser format.
            batch4.addAndCheckFull(this.promoService.buildRequest((ThreadEntity) pinned.get(), cardType.concat(padding), 3, requestKey, null));
        }
        Object batchItems = batch4.items;
        // Each stage runs only while the batch holds fewer than maxSize items and its totalSize is
        // below 1500.
        if (((List) batchItems).size() < maxSize && batch4.totalSize < 1500) {
            this.promoService.addPromos(items, promoBuckets.timestamps, 2, batch4, requestKey);
        }
        if (((List) batchItems).size() < maxSize && batch4.totalSize < 1500) {
            chkd promos = this.promos;
            String sortKey = SortKeyEncoder.encodeDescendingKey(this.cutoffTime);
            // Sorting a copy keeps this.promos in its given order.
            List records = new ArrayList<>(promos);
            List$_EL.sort(records, Comparator$_CC.comparingInt(new IntMapperFunction(15)));
            int size = records.size();
            for (int index = 0; index < size; index++) {
                TeaserRecord teaserRecord = (TeaserRecord) records.get(index);
                ThreadEntity threadEntity = (ThreadEntity) map.get(TopPromoFetcher.toThreadId(teaserRecord.text));
                // The pinned thread is skipped here so it is not emitted twice.
                if (threadEntity != null && (!pinned.isPresent() || !threadEntity.equals(pinned.get()))) {
                    String cardKey = CardKeys.keyWithIndex(sortKey, teaserRecord.timestamp);
                    TeaserFormat teaserFormat;
                    // Bit 4 of sequence decides whether senderId is read as a TeaserFormat. An
                    // unknown value becomes UNSPECIFIED, which buildRequest leaves out.
                    if ((teaserRecord.sequence & 4) != 0) {
                        teaserFormat = TeaserFormat.fromValue(teaserRecord.senderId);
                        if (teaserFormat == null) {
                            teaserFormat = TeaserFormat.EMAIL_TEASER_FORMAT_UNSPECIFIED;
                        }
                    } else {
                        teaserFormat = null;
                    }
                    if (batch4.addAndCheckFull(this.promoService.buildRequest(threadEntity, cardKey, 3, requestKey, teaserFormat))) {
                        break;
                    }
                }
            }
        }
        if (((List) batchItems).size() < maxSize && batch4.totalSize < 1500) {
            this.promoService.addPromos(overflow, promoBuckets.timestamps, 4, batch4, requestKey);
        }
        // With offset 10 and limit 5, 15 cards yield cards 10 to 14 and 12 cards yield 10 and 11.
        // With 8 cards, start clamps to 8 and the page is empty.
        int start = Math.min(offset, ((List) batchItems).size());
        return chkd.i(((List) batchItems).subList(start, Math.min(((List) batchItems).size(), start + limit)));
    }
}
