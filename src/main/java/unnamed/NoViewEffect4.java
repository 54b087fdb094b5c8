/*
 * Stateless view effect with one shared INSTANCE. Equality depends only on the type, so any two
 * NoViewEffect4 objects are equal and share a fixed hash code.
 */
package unnamed;

public final class NoViewEffect4 implements ViewEffect2 {
   public static final NoViewEffect4 INSTANCE = new NoViewEffect4(0);

   private NoViewEffect4() {
   }

   public NoViewEffect4(int unused) {
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof NoViewEffect4)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return 634515305;
   }

   @Override
   public String toString() {
      return "NoViewEffect";
   }
}
