/*
 * Stateless view effect with one shared INSTANCE. Equality depends only on the type, so any two
 * ViewTaskFlowCompleted objects are equal and return the same fixed hash code.
 */
package unnamed;

public final class ViewTaskFlowCompleted implements ViewEffect2 {
   public static final ViewTaskFlowCompleted INSTANCE = new ViewTaskFlowCompleted(0);

   private ViewTaskFlowCompleted() {
   }

   public ViewTaskFlowCompleted(int unused) {
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof ViewTaskFlowCompleted)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -1915695839;
   }

   @Override
   public String toString() {
      return "ViewTaskFlowCompleted";
   }
}
