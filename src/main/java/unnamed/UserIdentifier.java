/*
 * Holds a first and last name, both starting as the empty string, and serves numbered tl requests
 * like the other message classes.
 */
package unnamed;

public final class UserIdentifier extends cnun implements cnvv {
   public String firstName;
   public String lastName;
   public static final UserIdentifier DEFAULT_INSTANCE = new UserIdentifier();

   private UserIdentifier() {
      this.firstName = "";
      this.lastName = "";
   }

   // Operations not handled here yield null.
   @Override
   protected final Object tl(int methodToInvoke, Object arg) {
      // methodToInvoke 6 maps to operation 5 and returns the shared DEFAULT_INSTANCE rather than a
      // copy.
      int operation = methodToInvoke - 1;
      Object result;
      switch (operation) {
         case 2:
            // Two entries, one per name field.
            Object[] objects = new Object[]{"", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new UserIdentifier();
            break;
         case 4:
            result = new cnuh<>(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            result = cnun.J(UserIdentifier.class);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      cnun.N(UserIdentifier.class, DEFAULT_INSTANCE);
   }
}
