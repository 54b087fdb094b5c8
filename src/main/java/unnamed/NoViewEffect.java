/*
 * View effect that stands for "no effect". A shared instance serves as the starting and reset
 * value, and every NoViewEffect is equal to every other one with a fixed hash.
 */
package unnamed;

public final class NoViewEffect implements ViewEffect {
   public static final NoViewEffect INSTANCE;

   static {
      INSTANCE = new NoViewEffect(0);
   }

   private NoViewEffect() {
   }

   /**
    * The int is ignored; instances made through this constructor still equal INSTANCE.
    */
   public NoViewEffect(int marker) {
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof NoViewEffect)) {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps hashing consistent with equals, which treats all instances as equal.
      return 451404042;
   }

   @Override
   public final String toString() {
      return "NoViewEffect";
   }
}
