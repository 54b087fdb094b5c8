/*
 * Reads the items of a calendar-list response, serving as the items callback that collectPages
 * uses when paging calendars.
 */
package unnamed;

final class CalendarListItemsGetter extends cupx implements cupc {
   public static final CalendarListItemsGetter instance;

   static {
      instance = new CalendarListItemsGetter();
   }

   public CalendarListItemsGetter() {
      super(1, bcno.class, "getItems", "getItems()Ljava/util/List;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      bcno calendarListResponse = (bcno) o;
      // Throws NullPointerException on null input.
      calendarListResponse.getClass();
      return calendarListResponse.items;
   }
}
