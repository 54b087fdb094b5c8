/*
 * Holds a numerator and a denominator as plain ints. A shared default instance is built when the
 * class loads and passed to cnun.N. The tl switch builds related objects from that default.
 */
package unnamed;

public final class AspectRatio extends cnun implements cnvv {
   public static final AspectRatio DEFAULT_INSTANCE;
   public int numerator;
   public int denominator;

   private AspectRatio() {
      super();
   }

   public AspectRatio(int unused) {
   }

   static {
      // The default comes from the int constructor and assigns nothing, so its numerator and
      // denominator are both 0.
      AspectRatio defaultInstance = new AspectRatio(0);
      DEFAULT_INSTANCE = defaultInstance;
      cnun.N(AspectRatio.class, defaultInstance);
   }

   @Override
   protected final Object tl(int method, Object argument) {
      Object result;
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new AspectRatio(0);
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(AspectRatio.class);
            break;
         default:
            result = null;
      }

      return result;
   }
}
