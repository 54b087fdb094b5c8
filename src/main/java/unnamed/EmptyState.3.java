/*
 * A message type with no fields: it has only a shared default made in the static block and a tl
 * selector. tl stores its choice in one variable and yields null for selectors outside 3..7.
 */
package unnamed;

public final class EmptyState extends cnun implements cnvv {
   public static final EmptyState DEFAULT_INSTANCE;

   private EmptyState() {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      Object result = null;
      switch (method - 1) {
         case 2:
            // The object argument is null here rather than an array.
            result = new cnwe(DEFAULT_INSTANCE, "", null);
            break;
         case 3:
            result = new EmptyState();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = J(EmptyState.class);
            break;
         default:
            break;
      }

      return result;
   }

   static {
      N(EmptyState.class, DEFAULT_INSTANCE = new EmptyState());
   }

   public EmptyState(int ignored) {
   }
}
