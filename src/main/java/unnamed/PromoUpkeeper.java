/*
 * Contract for keeping promotional content and ads refreshed across app startup, account
 * activation, UI event requests and app-state changes; NO_OP is an implementation whose every
 * method throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PromoUpkeeper {
   PromoUpkeeper NO_OP = new NoOpPromoUpkeeper();

   ListenableFuture markAccountActiveAndMaybeStartUpkeep(boolean appInitialLoad);

   ListenableFuture maybeStartUpkeepOnAppStartup();

   ListenableFuture onEventRequest(AdPlacementType adPlacementType, RequestEvent2 r);

   void setAppState(ActivityState appState);

   boolean canRequestFor(AdSection section);
}
