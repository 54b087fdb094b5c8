/*
 * Writes a page token into an events-list request. collectPages receives this setter together with
 * the two events-response getters.
 */
package unnamed;

final class EventsPageTokenSetter extends cupo implements cupg {
   public static final EventsPageTokenSetter instance;

   static {
      instance = new EventsPageTokenSetter();
   }

   public EventsPageTokenSetter() {
      super(2, bcnj.class, "setPageToken", "setPageToken(Ljava/lang/String;)Lcom/google/api/services/calendar/Calendar$Events$List;", 8);
   }

   @Override
   public final Object a(Object o, Object o1) {
      bcnj request = (bcnj) o;
      String pageToken = (String) o1;
      request.getClass();
      // Sets the field directly and returns cuku.a, not the request that the descriptor names.
      request.pageToken = pageToken;
      return cuku.a;
   }
}
