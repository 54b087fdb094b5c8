/*
 * Reads the next-page token from an events-list response. collectPages pairs it with the items
 * getter and the page-token setter.
 */
package unnamed;

final class EventsNextPageTokenGetter extends cupx implements cupc {
   public static final EventsNextPageTokenGetter instance;

   static {
      instance = new EventsNextPageTokenGetter();
   }

   public EventsNextPageTokenGetter() {
      super(1, bcoy.class, "getNextPageToken", "getNextPageToken()Ljava/lang/String;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      bcoy eventsResponse = (bcoy) o;
      // Null input throws NullPointerException.
      eventsResponse.getClass();
      return eventsResponse.nextPageToken;
   }
}
