package unnamed;

/**
 * value stays 0; first access forces ConstantsPi and its cycle to initialize.
 */
public final class ConstantsEta {
   public static final int value;

   static {
      value = 0;
      // triggers initialization of ConstantsPi
      int piValue = ConstantsPi.value;
   }
}
