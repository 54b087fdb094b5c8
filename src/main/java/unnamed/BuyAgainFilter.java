/*
 * Gives a promo filter two services: a lookup of cached offer validation that never blocks, and
 * the sorting and expanding of card rows in a fixed order of kinds. The constructor takes one
 * AppDependencies bundle and casts its members into typed fields. It passes the executors to the
 * base class and keeps the rest for its own use. The offer validation cache is a future supplier,
 * and each lookup checks whether its future has finished.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class BuyAgainFilter extends PromoFilterBase {
  public final ActionHelper2 offerCache;
  public final MainThreadScheduler cardSource;
  public final FeatureFlags5 promoFilter2;

  public BuyAgainFilter(final IconAdapter iconAdapter, final DateTimeHelper dateTimeHelper,
      final ActionCreator actionCreator, final CardEnvironment environment,
      final int tag,
      final AppDependencies stable) {
    // The executors member goes to the base constructor; the other members are cast into this
    // class's fields.
    super(iconAdapter, dateTimeHelper, actionCreator, environment, tag, (ExecutorHolder) stable.executors);
    this.offerCache = (ActionHelper2) stable.client;
    this.promoFilter2 = (FeatureFlags5) stable.service;
    // Java lets the constructor assign final fields that are declared further down in the class
    // body.
    this.sortKeys = (FutureSupplier3) stable.scheduler;
    this.offerValidationCache = (FutureSupplier3) stable.repository;
    this.cardSource = (MainThreadScheduler) stable.cache;
  }

  public final FutureSupplier3 sortKeys;

  private final FutureSupplier3 offerValidationCache;

  private static final Logger3 logger = new Logger3(BuyAgainFilter.class, LogContextHolder.get());

  private static final ImmutableMap TRACK_ORDER_RANKS;

  /**
   * Returns Offer.UNKNOWN until the cache future has finished, so callers never wait.
   * Futures.getDone is called only on a finished future. If that future failed or was cancelled,
   * the error is logged and UNKNOWN is returned instead of an exception.
   */
  public final Offer getCachedOfferValidation(final long cookie) {
    final Object future = this.offerValidationCache.get();
    Offer offer;
    if (!((ListenableFuture) future).isDone()) {
      offer = Offer.UNKNOWN;
    } else {
      try {
        offer = ((OfferCache) Futures.getDone((Future) future)).getOffer(cookie);
      } catch (ExecutionException | CancellationException exception) {
        LogEntry logEntry1 = BuyAgainFilter.logger.atError();
        logEntry1.withCause(exception);
        logEntry1.log("[Buy Again] Failed to read OfferValidationCache.");
        offer = Offer.UNKNOWN;
      }
    }
    return offer;
  }

  public final ImmutableList sortAndExpandItems(final ImmutableList rows,
      final CardInfo2 cardInfo) {
    // Sorts rows by their TRACK_ORDER_RANKS value, so a TRACK row (0) comes before a VIEW row (1).
    // Each sorted row is then flat-mapped into zero or more items, keeping the sorted order.
    ImmutableList list = (ImmutableList) Collection$_EL.stream(rows).sorted(rankComparator(TRACK_ORDER_RANKS)).flatMap(new AuditSupport(this, cardInfo, 9, null)).collect(ImmutableList.toImmutableList());
    list.size();
    return list;
  }
  static {
    // ImmutableMap.of keeps insertion order and rejects duplicate keys, so each kind has exactly
    // one rank from 0 to 4.
    TRACK_ORDER_RANKS = ImmutableMap.of(
        CardKind2.TRACK, 0,
        CardKind2.VIEW, 1,
        CardKind2.REVIEW_STORE, 2,
        CardKind2.RETURN_POLICY, 3,
        CardKind2.VIEW_ITEM, 4);
  }
}
