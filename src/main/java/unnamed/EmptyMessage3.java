/*
 * A message class with no fields: tl answers framework requests and the static block registers its
 * default instance with cnun.
 */
package unnamed;

public final class EmptyMessage3 extends cnun implements cnvv {
   public static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();

   private EmptyMessage3() {
      cnup emptyList = cnup.a;
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      Object result;
      switch (methodToInvoke - 1) {
         case 2:
            // Passes null rather than an entry array, unlike the classes in this package that
            // carry fields.
            result = new cnwe(DEFAULT_INSTANCE, "", null);
            break;
         case 3:
            result = new EmptyMessage3();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(EmptyMessage3.class);
            break;
         default:
            result = null;
      }

      // A single return follows the switch, so unmatched codes, including 1 and 2, leave result
      // null.
      return result;
   }

   static {
      cnun.N(EmptyMessage3.class, DEFAULT_INSTANCE);
   }
}
