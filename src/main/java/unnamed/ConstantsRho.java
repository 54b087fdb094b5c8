/*
 * Sets value first, then computing enabled forces ConstantsMu, whose chain through ConstantsLambda
 * reads back here.
 */
package unnamed;

public interface ConstantsRho {
   int value = initValue();
   boolean enabled = initEnabled();

   static int initValue() {
      return 0;
   }

   static boolean initEnabled() {
      // triggers initialization of ConstantsMu
      int muValue = ConstantsMu.value;
      return true;
   }
}
