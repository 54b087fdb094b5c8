/*
 * Adds rich-teaser data to mail items: offers keyed by docid, gated by offerEnabled, and date
 * docids, gated by dateEnabled. loadDecorations collects an OfferRequest for each item whose offer
 * docids are not all known, plus every date docid list that has uncached entries. When there is
 * nothing to fetch it returns at once. Otherwise it waits for the offer cache, runs
 * OfferBatchFetcher, catches failures with a captured-items fallback and maps the result against
 * the requests and items. mergeDecoration, removePending and shouldThrottle read the cache only if
 * its future has already finished, so none of them waits on it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class RichTeaserDecorator implements ItemDecorator {
   public static final Logger3 LOGGER = new Logger3(RichTeaserDecorator.class, LogBackends.createDefault());
   /**
    * fetchWithTimeout reads this value through its millis field and passes it as milliseconds.
    */
   static final Duration2 TIMEOUT = Duration2.of(5L);
   private final ClientEnvironment contextFuture;
   public final MainThreadScheduler executor;
   private final boolean dateEnabled;
   private final boolean offerEnabled;
   private final CounterRegistry counters;

   public RichTeaserDecorator(ClientEnvironment contextFuture, MainThreadScheduler executor, boolean dateEnabled, boolean offerEnabled, CounterRegistry counters) {
      this.contextFuture = contextFuture;
      this.executor = executor;
      this.dateEnabled = dateEnabled;
      this.offerEnabled = offerEnabled;
      this.counters = counters;
   }

   /**
    * Builds a map from docid to cached offer, leaving out docids whose offer status is UNKNOWN;
    * the builder is sized to the full docid count.
    */
   public static chkk collectKnown(OfferCache cache, chli docids) {
      chkg builder = chkk.k(docids.size());
      Iterator iterator = docids.tP_2();

      while(iterator.hasNext()) {
         Long docid = (Long) iterator.next();
         Offer offer = cache.getOffer(docid);
         if (offer.status != OfferStatus.UNKNOWN) {
            builder.j(docid, offer);
         }
      }

      return builder.h(true);
   }

   private static chli getOfferDocids(MailStateService item) {
      PromoEligibility eligibility = item.getThreadSettings();
      chli docids;
      if (eligibility != null) {
         docids = eligibility.offerDocids;
      } else {
         // Items with no thread settings fall back to chqs.a.
         docids = chqs.a;
      }

      return docids;
   }

   /**
    * Reads the value only after isDone reports true; a future that is not done, has failed or was
    * cancelled yields null.
    */
   private static Object getCachedValue(ClientEnvironment source) {
      Object future = source.getFuture();
      boolean done = ((ListenableFuture) future).isDone();
      Object value = null;
      if (done) {
         try {
            value = cflk.L((Future) future);
         } catch (ExecutionException | CancellationException e) {
            // A failed or cancelled future counts as no value.
         }
      }

      return value;
   }

   /**
    * False for a null map or one whose entry count d is below the docid count; otherwise every
    * docid must map to an offer whose status is not UNKNOWN.
    */
   private static boolean allKnown(chkk offers, chli docids) {
      if (offers == null) {
         return false;
      }

      if (((chqo) offers).d < docids.size()) {
         return false;
      }

      Iterator iterator = docids.tP_2();
      while (iterator.hasNext()) {
         Long docid = (Long) iterator.next();
         Offer offer = (Offer) offers.get(docid);
         if (offer == null || offer.status == OfferStatus.UNKNOWN) {
            return false;
         }
      }

      return true;
   }

   /**
    * Checks only that every docid is a key, while allKnown also rejects UNKNOWN offers.
    */
   private static boolean containsAllKeys(chkk offers, chli docids) {
      return offers != null && offers.tT_2().containsAll(docids);
   }

   /**
    * An empty list has nothing uncached; with no cache available yet, any non-empty list counts as
    * uncached.
    */
   private final boolean hasUncached(chli docids) {
      if (docids.isEmpty()) {
         return false;
      }

      OfferCache cache = (OfferCache) getCachedValue(this.contextFuture);
      if (cache == null) {
         return true;
      }

      Iterator iterator = docids.tP_2();
      while (iterator.hasNext()) {
         if (!cache.isCached((Long) iterator.next())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final DecoratedItem mergeDecoration(DecoratedItem first, DecoratedItem second) {
      // Returns first only when both the offer part and the date part can be merged; any non-mail
      // pair, or any unmet part, returns null.
      if (first instanceof MailStateService && second instanceof MailStateService) {
         MailStateService firstItem = (MailStateService) first;
         MailStateService secondItem = (MailStateService) second;
         boolean offersMerged;
         if (this.offerEnabled) {
            chli docids = getOfferDocids(firstItem);
            // Offers count as merged when first has no docids or already holds all of them;
            // otherwise first gets a copy from the cache only if second has the same docids all
            // known and the cache yields at least as many known entries.
            if (!docids.isEmpty() && !containsAllKeys(firstItem.getSignature(), docids)) {
               offersMerged = false;
               if (docids.equals(getOfferDocids(secondItem)) && allKnown(secondItem.getSignature(), docids)) {
                  OfferCache cache = (OfferCache) getCachedValue(this.contextFuture);
                  if (cache != null) {
                     chkk known = collectKnown(cache, docids);
                     if (((chqo) known).d >= docids.size()) {
                        firstItem.setSyncState(known);
                        offersMerged = true;
                     }
                  }
               }
            } else {
               offersMerged = true;
            }
         } else {
            offersMerged = true;
         }

         boolean datesMerged;
         if (this.dateEnabled) {
            chli dates = firstItem.getMetadata2();
            // Dates count as merged when first's date docids are all cached or equal second's.
            datesMerged = !this.hasUncached(dates) || dates.equals(secondItem.getMetadata2());
         } else {
            datesMerged = true;
         }

         if (offersMerged && datesMerged) {
            return first;
         }
      }

      return null;
   }

   @Override
   public final ListenableFuture loadDecorations(chkd items) {
      chjy requestBuilder = new chjy(4);
      chlg dateBuilder = new chlg();
      int size = items.size();

      for(int i = 0; i < size; ++i) {
         DecoratedItem item = (DecoratedItem) items.get(i);
         if (item instanceof MailStateService) {
            MailStateService mailItem = (MailStateService) item;
            if (this.offerEnabled) {
               chli docids = getOfferDocids(mailItem);
               // Items whose current offers already cover every docid with a known status need no
               // request.
               if (!docids.isEmpty() && !allKnown(mailItem.getSignature(), docids)) {
                  requestBuilder.i(new OfferRequest(mailItem, docids));
               }
            }

            if (this.dateEnabled) {
               chli dates = mailItem.getMetadata2();
               if (this.hasUncached(dates)) {
                  dateBuilder.k(dates);
               }
            }
         }
      }

      chkd requests = requestBuilder.g();
      chli dateDocids = dateBuilder.g();
      ListenableFuture future;
      // When nothing needs fetching, the cache future is skipped and a future built from the items
      // is returned.
      if (requests.isEmpty() && dateDocids.isEmpty()) {
         future = cflk.A(items);
      } else {
         ClientEnvironment context = this.contextFuture;
         OfferBatchFetcher fetcher = new OfferBatchFetcher(this, requests, dateDocids);
         MainThreadScheduler executor = this.executor;
         // Failures from the cache or the fetches are caught before the final mapping, so the
         // DoubleCaptureFunction stage also runs on the fallback value.
         future = cinf.e(ListenableFutureUtils.catching(FutureUtils.transformAsync(context, fetcher, executor), new SingleCaptureFunction(items, 17), executor), new DoubleCaptureFunction(requests, items, 8, null), executor);
      }

      return future;
   }

   public final ListenableFuture fetchWithTimeout(OfferCache cache, chli docids) {
      ListenableFuture future = cache.fetchOffers(docids);
      long timeoutMillis = TIMEOUT.millis;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      MainThreadScheduler executor = this.executor;
      // Each batch fetch is capped by TIMEOUT on the executor; a timeout or failure is caught by a
      // function that holds the docids and the cache.
      return ListenableFutureUtils.catching(ListenableFutureUtils.withTimeout(future, timeoutMillis, unit, executor), new DoubleCaptureFunction(docids, cache, 7), executor);
   }

   @Override
   public final void removePending(chkd items) {
      // Only items with no offer map yet and non-empty docids are filled: with known offers from
      // the cache when it is ready, or with chqo.b otherwise.
      if (this.offerEnabled && !items.isEmpty()) {
         int size = items.size();
         OfferCache cache = null;
         boolean cacheLoaded = false;

         for(int i = 0; i < size; ++i) {
            DecoratedItem item = (DecoratedItem) items.get(i);
            if (item instanceof MailStateService) {
               MailStateService mailItem = (MailStateService) item;
               if (mailItem.getSignature() == null) {
                  chli docids = getOfferDocids(mailItem);
                  if (!docids.isEmpty()) {
                     if (!cacheLoaded) {
                        cache = (OfferCache) getCachedValue(this.contextFuture);
                     }

                     mailItem.setSyncState(cache != null ? collectKnown(cache, docids) : chqo.b);
                     // cacheLoaded is set after the first lookup, so the cache is read at most
                     // once per call even when it came back null.
                     cacheLoaded = true;
                  }
               }
            }
         }
      }
   }

   @Override
   public final boolean shouldThrottle(DecoratedItem item) {
      if (!(item instanceof MailStateService)) {
         return false;
      }

      MailStateService mailItem = (MailStateService) item;
      if (this.offerEnabled) {
         PromoEligibility eligibility = mailItem.getThreadSettings();
         if (eligibility != null) {
            OfferEligibility offerEligibility = eligibility.offerEligibility;
            Counter counter;
            // Each item with eligibility data bumps one counter per call; an ordinal beyond the
            // four handled values throws.
            switch (offerEligibility.ordinal()) {
               case 0:
                  counter = this.counters.counter("btd/rich_teaser_offer_eligibility_no_valid_offer.count");
                  break;
               case 1:
                  counter = this.counters.counter("btd/rich_teaser_offer_eligibility_multi_merchant.count");
                  break;
               case 2:
                  counter = this.counters.counter("btd/rich_teaser_offer_eligibility_too_few_offer_docids.count");
                  break;
               case 3:
                  counter = this.counters.counter("btd/rich_teaser_offer_eligibility_eligible.count");
                  break;
               default:
                  throw new RuntimeException(null, null);
            }

            counter.increment();
            // Only ELIGIBLE items missing some offer docid are throttled for offers; any other
            // item goes on to the date check.
            if (offerEligibility == OfferEligibility.ELIGIBLE && !containsAllKeys(mailItem.getSignature(), eligibility.offerDocids)) {
               return true;
            }
         }
      }

      return this.dateEnabled && this.hasUncached(mailItem.getMetadata2());
   }
}
