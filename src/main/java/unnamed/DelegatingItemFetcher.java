/*
 * Implements ItemFetcher by passing the entry ids straight to FutureFactory.immediateValue and
 * returning that future, with no lookup of its own.
 */
package unnamed;

public final class DelegatingItemFetcher implements ItemFetcher {
   final FutureFactory cache;

   public DelegatingItemFetcher(FutureFactory cache) {
      this.cache = cache;
   }

   @Override
   public final ChainedFuture fetch(chkd entryIds) {
      return this.cache.immediateValue(entryIds);
   }
}
