package unnamed;

/**
 * value stays 0; first access forces ConstantsXi and its cycle to initialize.
 */
public final class ConstantsAlpha {
   public static final int value;

   static {
      value = 0;
      // triggers initialization of ConstantsXi
      int xiValue = ConstantsXi.value;
   }
}
