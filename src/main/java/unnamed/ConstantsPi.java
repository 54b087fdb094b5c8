/*
 * Sets value first, then computing enabled forces ConstantsIota, whose chain through
 * ConstantsTheta reads back here.
 */
package unnamed;

public interface ConstantsPi {
   int value = initValue();
   boolean enabled = initEnabled();

   static int initValue() {
      return 0;
   }

   static boolean initEnabled() {
      // triggers initialization of ConstantsIota
      int iotaValue = ConstantsIota.value;
      return true;
   }
}
