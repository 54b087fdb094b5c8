/*
 * Wraps a nested SizeInfo beside a private flag word; the default instance and every copy from tl
 * come from the int constructor.
 */
package unnamed;

public final class SizedMessage extends cnun implements cnvv {
   public static final SizedMessage DEFAULT_INSTANCE = new SizedMessage(0);
   /**
    * Starts null on every instance the constructors build, the default included.
    */
   public SizeInfo size_;
   private int bitField0_;

   private SizedMessage() {
   }

   public SizedMessage(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new SizedMessage(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SizedMessage.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(SizedMessage.class, DEFAULT_INSTANCE);
   }
}
