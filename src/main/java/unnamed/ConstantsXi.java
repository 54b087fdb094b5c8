/*
 * Sets value first, then computing enabled forces ConstantsGamma, whose chain through
 * ConstantsBeta reads back here.
 */
package unnamed;

public interface ConstantsXi {
   int value = initValue();
   boolean enabled = initEnabled();

   static int initValue() {
      return 0;
   }

   static boolean initEnabled() {
      // triggers initialization of ConstantsGamma
      int gammaValue = ConstantsGamma.value;
      return true;
   }
}
