/*
 * A message class with no fields whose int constructor builds both the shared default instance and
 * each fresh copy handed out by tl.
 */
package unnamed;

public final class EmptyRequest4 extends cnun implements cnvv {
   /**
    * Static initializers run in textual order, so this instance exists before the static block
    * passes it to cnun.N.
    */
   public static final EmptyRequest4 DEFAULT_INSTANCE = new EmptyRequest4(0);

   private EmptyRequest4() {
   }

   public EmptyRequest4(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      Object result;
      switch (methodToInvoke - 1) {
         case 2:
            // No entry array is passed, and the class declares no fields.
            result = new cnwe(DEFAULT_INSTANCE, "", null);
            break;
         case 3:
            result = new EmptyRequest4(0);
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(EmptyRequest4.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      cnun.N(EmptyRequest4.class, DEFAULT_INSTANCE);
   }
}
