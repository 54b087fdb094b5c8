package unnamed;

/**
 * Part of the Pi, Iota, Theta cycle; a re-entrant read returns without blocking.
 */
public final class ConstantsIota {
   public static final int value;

   static {
      value = 0;
      // triggers initialization of ConstantsTheta
      int thetaValue = ConstantsTheta.value;
   }
}
