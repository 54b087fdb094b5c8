package unnamed;

/**
 * value stays 0; first access forces ConstantsRho and its cycle to initialize.
 */
public final class ConstantsKappa {
   public static final int value;

   static {
      value = 0;
      // triggers initialization of ConstantsRho
      int rhoValue = ConstantsRho.value;
   }
}
