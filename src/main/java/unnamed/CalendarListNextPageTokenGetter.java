/*
 * Reads the next-page token from a calendar-list response. It is the token callback that
 * collectPages uses together with the items getter and the page-token setter.
 */
package unnamed;

final class CalendarListNextPageTokenGetter extends cupx implements cupc {
   public static final CalendarListNextPageTokenGetter instance;

   static {
      instance = new CalendarListNextPageTokenGetter();
   }

   public CalendarListNextPageTokenGetter() {
      super(1, bcno.class, "getNextPageToken", "getNextPageToken()Ljava/lang/String;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      bcno calendarListResponse = (bcno) o;
      // Null input throws NullPointerException.
      calendarListResponse.getClass();
      return calendarListResponse.nextPageToken;
   }
}
