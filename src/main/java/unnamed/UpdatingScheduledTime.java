/*
 * Stateless task update effect with one shared INSTANCE. Equality depends only on the type, so any
 * two UpdatingScheduledTime objects are equal and return the same fixed hash code.
 */
package unnamed;

public final class UpdatingScheduledTime implements TaskUpdateEffect {
   public static final UpdatingScheduledTime INSTANCE = new UpdatingScheduledTime(0);

   private UpdatingScheduledTime() {
   }

   public UpdatingScheduledTime(int unused) {
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof UpdatingScheduledTime)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -647087742;
   }

   @Override
   public String toString() {
      return "UpdatingScheduledTime";
   }
}
