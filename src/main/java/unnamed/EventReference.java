/*
 * Pairs an int kind with a string value, defaulting to 0 and the empty string, and answers
 * numbered tl requests like the other message classes.
 */
package unnamed;

public final class EventReference extends cnun implements cnvv {
   public int kind;
   public String value;
   public static final EventReference DEFAULT_INSTANCE = new EventReference();

   private EventReference() {
      this.value = "";
   }

   // Operations not handled here yield null.
   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      // Worked codes: methodToInvoke 3 gives the schema, 4 a new EventReference, 6 the shared
      // default and 7 cnun.J of the class, while 1, 2 and anything above 7 give null.
      int operation = methodToInvoke - 1;
      Object result;
      switch (operation) {
         case 2:
            Object[] objects = new Object[]{"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new EventReference();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(EventReference.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      cnun.N(EventReference.class, DEFAULT_INSTANCE);
   }
}
