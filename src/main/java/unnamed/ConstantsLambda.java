package unnamed;

/**
 * Part of the Rho, Mu, Lambda cycle; a re-entrant read returns without blocking.
 */
public final class ConstantsLambda {
   public static final int value;

   static {
      value = 0;
      // triggers initialization of ConstantsRho
      int rhoValue = ConstantsRho.value;
   }
}
