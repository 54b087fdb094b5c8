/*
 * Keeps at most one roster cell subscription and exposes an event flow. While state holds the
 * NO_SUBSCRIPTION placeholder, dispatch does nothing. subscribe obtains a handler from dataSource,
 * calls onCellState on it with a dispatching callback and the three section types, and stores it.
 * After that, dispatch forwards section ids to the stored handler.
 */
package unnamed;

public final class SubscriptionManager {
   private static final SubscriptionState4 INITIAL_STATE;
   public static final EmptySubscription2 NO_SUBSCRIPTION;
   private static final chkd SUBSCRIBED_TYPES;
   private final cujv dataSource;
   public final boolean enabled;
   public final cvcc events;
   public final cvby mutableEvents;
   private SubscriptionState4 state;

   static {
      NO_SUBSCRIPTION = new EmptySubscription2();
      SUBSCRIBED_TYPES = chkd.n(RosterSectionType2.CUSTOM_SECTION, RosterSectionType2.APPS, RosterSectionType2.DEFAULT_SPACES);
      INITIAL_STATE = new SubscriptionState4((byte[])null);
   }

   public SubscriptionManager(cuvr scope, cujv dataSource, boolean enabled) {
      scope.getClass();
      this.dataSource = dataSource;
      this.enabled = enabled;
      this.state = INITIAL_STATE;
      // Event buffer created by cvcg.c and seeded with null; events is built over it.
      this.mutableEvents = cvcg.c(1, 0, 2, 2);
      this.events = new cvca(this.mutableEvents, null);
      this.mutableEvents.d(null);
   }

   public final void dispatch(RosterSectionId sectionId) {
      this.state.toString();
      this.state.subscription.onEvent(sectionId);
   }

   // Subscribes only once; later calls keep the existing subscription.
   public final void subscribe() {
      if (cupz.e(this.state.subscription, NO_SUBSCRIPTION)) {
         this.state.toString();
         Object provided = this.dataSource.w();
         provided.getClass();
         CellHandler handler = (CellHandler)provided;
         handler.onCellState(new DispatchingCallback8(this, 2), SUBSCRIBED_TYPES);
         this.state = new SubscriptionState4(handler);
      }
   }
}
