/*
 * Once the offer cache is available, groups the requests' docids into batches and starts one timed
 * fetch per batch through the decorator. The list of all docids is then scanned for uncached
 * entries: the last batch is topped up with them, and any left over go into one extra fetch. All
 * fetch futures are combined and mapped on the decorator's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public final class OfferBatchFetcher implements cinl {
   public final RichTeaserDecorator decorator;
   public final chkd requests;
   public final chli allDocids;

   public OfferBatchFetcher(RichTeaserDecorator decorator, chkd requests, chli allDocids) {
      this.decorator = decorator;
      this.requests = requests;
      this.allDocids = allDocids;
   }

   @Override
   public final ListenableFuture a(Object input) {
      List requestList = this.requests;
      // The field d is used as the number of requests when copying each request's docid group.
      int requestCount = ((chqj) requestList).d;
      OfferCache cache = (OfferCache) input;
      List docidGroups = new ArrayList<>(requestCount);

      for (int i = 0; i < requestCount; ++i) {
         docidGroups.add(((OfferRequest) requestList.get(i)).offerDocids);
      }

      Predicate isCached = new PassPredicate(cache, 10);
      chjy batchBuilder = new chjy(4);
      Set pending = new LinkedHashSet<>();
      int pendingUncached = 0;

      // Groups docids into batches of at most 50 uncached docids, never splitting a group.
      for (chli group : (List<chli>) docidGroups) {
         Iterator iterator = group.tP_2();
         int newUncached = 0;
         // groupUncached counts every uncached docid in the group; newUncached counts only those
         // not already pending, so a docid shared with an earlier group is not counted twice.
         int groupUncached = 0;

         while (iterator.hasNext()) {
            Long docid = (Long) iterator.next();
            if (!isCached.test(docid)) {
               ++groupUncached;
               if (!pending.contains(docid)) {
                  ++newUncached;
               }
            }
         }

         // Example: with 40 uncached pending and a group adding 15 new, 55 exceeds 50, so the
         // pending set becomes a batch and the group starts a fresh one counted by groupUncached.
         // A lone group over 50 is never split, because flushing needs a non-empty pending set.
         if (!pending.isEmpty() && pendingUncached + newUncached > 50) {
            batchBuilder.i(chli.G(pending));
            pending.clear();
            pendingUncached = 0;
            newUncached = groupUncached;
         }

         pending.addAll(group);
         pendingUncached += newUncached;
      }

      if (!pending.isEmpty()) {
         batchBuilder.i(chli.G(pending));
      }

      chli remaining = this.allDocids;
      chkd batches = batchBuilder.g();
      int batchCount = ((chqj) batches).d;
      List futures = new ArrayList<>(batchCount + 1);
      // Uncached docids from the full list, in encounter order, used below to top up the last
      // batch and then for a trailing fetch.
      Set uncachedDocids = new LinkedHashSet<>();
      Iterator remainingIterator = remaining.tP_2();

      while (remainingIterator.hasNext()) {
         Long docid = (Long) remainingIterator.next();
         if (!cache.isCached(docid)) {
            uncachedDocids.add(docid);
         }
      }

      RichTeaserDecorator decorator;
      for (int i = 0; ; ++i) {
         decorator = this.decorator;
         if (i >= batchCount) {
            break;
         }

         chli batch = (chli) batches.get(i);
         // The last batch is topped up with uncached docids, up to 50 uncached in total.
         if (i == batchCount - 1 && !uncachedDocids.isEmpty()) {
            chli extra = chli.G(uncachedDocids);
            Predicate lastIsCached = new PassPredicate(cache, 10);
            Iterator batchIterator = batch.tP_2();
            int uncachedCount = 0;

            while (batchIterator.hasNext()) {
               Long docid = (Long) batchIterator.next();
               if (!lastIsCached.test(docid)) {
                  ++uncachedCount;
               }
            }

            Set merged = new LinkedHashSet<>(batch);
            Iterator extraIterator = extra.tP_2();

            while (extraIterator.hasNext()) {
               Long docid = (Long) extraIterator.next();
               // The cap is checked before each addition; a last batch already holding 45 uncached
               // docids takes at most 5 more.
               if (uncachedCount >= 50) {
                  break;
               }

               if (!merged.contains(docid) && !lastIsCached.test(docid)) {
                  merged.add(docid);
                  ++uncachedCount;
               }
            }

            batch = chli.G(merged);
            // Docids now in the last batch are dropped from the leftover set, so they are not
            // fetched a second time below.
            uncachedDocids.removeAll(batch);
         }

         futures.add(decorator.fetchWithTimeout(cache, batch));
      }

      if (!uncachedDocids.isEmpty()) {
         // Leftover uncached docids form one more fetch with no size cap.
         futures.add(decorator.fetchWithTimeout(cache, chli.G(uncachedDocids)));
      }

      // decorator is assigned before the bound check, so it holds this.decorator even when there
      // are no batches.
      return cinf.e(cflk.w(futures), new IntCaseFunction(13), decorator.executor);
   }
}
