/*
 * Sets value to zero, then forces ConstantsOmicron to initialize.
 */
package unnamed;

public final class ConstantsDelta {
   public static final int value;

   static {
      value = 0;
      // triggers initialization of ConstantsOmicron
      int omicronValue = ConstantsOmicron.value;
   }
}
