/*
 * Stateless task update effect with one shared INSTANCE. Equality depends only on the type, so any
 * two UpdatingDeadline objects are equal and share the same fixed hash code.
 */
package unnamed;

public final class UpdatingDeadline implements TaskUpdateEffect {
   public static final UpdatingDeadline INSTANCE = new UpdatingDeadline(0);

   private UpdatingDeadline() {
   }

   public UpdatingDeadline(int unused) {
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof UpdatingDeadline)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -1596364560;
   }

   @Override
   public String toString() {
      return "UpdatingDeadline";
   }
}
