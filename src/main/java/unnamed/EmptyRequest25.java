/*
 * Declares no fields of its own, so its only state is the shared default instance; numbered
 * requests go through the same tl dispatch as the other message classes.
 */
package unnamed;

public final class EmptyRequest25 extends cnun implements cnvv {
   public static final EmptyRequest25 DEFAULT_INSTANCE = new EmptyRequest25();

   private EmptyRequest25() {
      Object[] emptyArray = cnwd.a;
   }

   // Operations not handled here yield null.
   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      int operation = methodToInvoke - 1;
      Object result;
      switch (operation) {
         case 2:
            // With no fields there is nothing to list, and cnwe receives a null array in place of
            // schema entries.
            Object[] objects = null;
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new EmptyRequest25();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(EmptyRequest25.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when cnun.N
      // receives it.
      cnun.N(EmptyRequest25.class, DEFAULT_INSTANCE);
   }
}
