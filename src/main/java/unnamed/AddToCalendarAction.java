/*
 * Singleton-style value implementing AddToCalendarState: any two AddToCalendarAction objects are
 * equal, all share one fixed hash code and each prints as AddToCalendar, so comparing against
 * INSTANCE with equals works.
 */
package unnamed;

public final class AddToCalendarAction implements AddToCalendarState {
   public static final AddToCalendarAction INSTANCE = new AddToCalendarAction(0);

   private AddToCalendarAction() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof AddToCalendarAction) {
            AddToCalendarAction that = (AddToCalendarAction)other;
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 1872173287;
   }

   @Override
   public final String toString() {
      return "AddToCalendar";
   }

   /**
    * The int argument is ignored; INSTANCE is created through this constructor.
    */
   public AddToCalendarAction(int unused) {
   }
}
