/*
 * Sets value to zero, then forces ConstantsEpsilon to initialize.
 */
package unnamed;

public final class ConstantsZeta {
   public static final int value;

   static {
      value = 0;
      // triggers initialization of ConstantsEpsilon
      int epsilonValue = ConstantsEpsilon.value;
   }
}
