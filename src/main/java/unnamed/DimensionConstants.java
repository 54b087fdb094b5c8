package unnamed;

/**
 * Reading value runs this initializer once per class loader.
 */
public final class DimensionConstants {
   public static final int value;

   static {
      value = 0;
      // triggers initialization of ConstantsRho
      int rhoValue = ConstantsRho.value;
   }
}
