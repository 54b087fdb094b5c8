/*
 * Reads the items of an events-list response, serving as the items callback that collectPages uses
 * when paging events.
 */
package unnamed;

final class EventsItemsGetter extends cupx implements cupc {
   public static final EventsItemsGetter instance;

   static {
      instance = new EventsItemsGetter();
   }

   public EventsItemsGetter() {
      super(1, bcoy.class, "getItems", "getItems()Ljava/util/List;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      bcoy eventsResponse = (bcoy) o;
      // Null input throws NullPointerException.
      eventsResponse.getClass();
      return eventsResponse.items;
   }
}
