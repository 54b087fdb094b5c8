/*
 * Writes a page token into a calendar-list request. collectPages receives this setter alongside
 * the items getter and the next-page-token getter.
 */
package unnamed;

final class CalendarListPageTokenSetter extends cupo implements cupg {
   public static final CalendarListPageTokenSetter instance;

   static {
      instance = new CalendarListPageTokenSetter();
   }

   public CalendarListPageTokenSetter() {
      super(2, bcni.class, "setPageToken", "setPageToken(Ljava/lang/String;)Lcom/google/api/services/calendar/Calendar$CalendarList$List;", 8);
   }

   @Override
   public final Object a(Object o, Object o1) {
      bcni request = (bcni) o;
      String pageToken = (String) o1;
      request.getClass();
      // Sets the field directly and returns cuku.a, not the request that the named setter's
      // descriptor declares.
      request.pageToken = pageToken;
      return cuku.a;
   }
}
