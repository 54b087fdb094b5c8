/*
 * Holds one int value, zero until set; the default instance and every copy from tl come from the
 * int constructor, and the class is registered with cnun at load.
 */
package unnamed;

public final class PositionInfo extends cnun implements cnvv {
   public static final PositionInfo DEFAULT_INSTANCE = new PositionInfo(0);
   public int value_;

   private PositionInfo() {
   }

   public PositionInfo(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            // One entry for the single field.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
         case 3:
            return new PositionInfo(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(PositionInfo.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(PositionInfo.class, DEFAULT_INSTANCE);
   }
}
