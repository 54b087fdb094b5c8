package unnamed;

/**
 * Part of the Xi, Gamma, Beta cycle; a re-entrant read returns without blocking.
 */
public final class ConstantsGamma {
   public static final int value;

   static {
      value = 0;
      // triggers initialization of ConstantsBeta
      int betaValue = ConstantsBeta.value;
   }
}
