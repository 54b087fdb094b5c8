/*
 * Implements PromoUpkeeper with every method throwing StubException, so an instance holds no state
 * and produces no futures. It suits only callers that never invoke the upkeep operations. Any
 * call, including the boolean check canRequestFor, fails rather than returning a default.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpPromoUpkeeper implements PromoUpkeeper {
   @Override
   public final ListenableFuture markAccountActiveAndMaybeStartUpkeep(boolean appInitialLoad) {
      throw new StubException();
   }

   @Override
   public final ListenableFuture maybeStartUpkeepOnAppStartup() {
      throw new StubException();
   }

   @Override
   public final ListenableFuture onEventRequest(AdPlacementType adPlacementType, RequestEvent2 r) {
      throw new StubException();
   }

   @Override
   public final void setAppState(ActivityState appState) {
      throw new StubException();
   }

   @Override
   public final boolean canRequestFor(AdSection section) {
      throw new StubException();
   }
}
