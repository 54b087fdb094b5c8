/*
 * Field-less loading content state: all instances are equal, share one fixed hash code and print
 * as Loading.
 */
package unnamed;

public final class LoadingState12 implements ContentState {
   public static final LoadingState12 INSTANCE = new LoadingState12(0);

   private LoadingState12() {
   }

   public LoadingState12(int marker) {
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof LoadingState12) ? false : true;
      }
   }

   public int hashCode() {
      return 1081531442;
   }

   public String toString() {
      return "Loading";
   }
}
