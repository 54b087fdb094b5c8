/*
 * Sets value first, then computing enabled forces ConstantsZeta, whose chain through
 * ConstantsEpsilon reads back here.
 */
package unnamed;

public interface ConstantsOmicron {
   int value = initValue();
   boolean enabled = initEnabled();

   static int initValue() {
      return 0;
   }

   static boolean initEnabled() {
      // triggers initialization of ConstantsZeta
      int zetaValue = ConstantsZeta.value;
      return true;
   }
}
