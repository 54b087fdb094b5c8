/*
 * Holds integer width and height, both zero on a new instance; tl serves framework requests and
 * the default is registered with cnun when the class loads.
 */
package unnamed;

public final class SizeInfo extends cnun implements cnvv {
   public static final SizeInfo DEFAULT_INSTANCE = new SizeInfo(0);
   public int width_;
   public int height_;

   private SizeInfo() {
   }

   public SizeInfo(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            // Two entries, matching the two fields by count.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new SizeInfo(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SizeInfo.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(SizeInfo.class, DEFAULT_INSTANCE);
   }
}
