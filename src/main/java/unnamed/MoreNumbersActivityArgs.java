/*
 * Holds the dial-in type code and enabled flag that MoreNumbersActivityPeer reads through its
 * extension reader, and registers a shared default instance with cnun when the class loads.
 */
package unnamed;

public final class MoreNumbersActivityArgs extends cnun implements cnvv {
   public static final MoreNumbersActivityArgs DEFAULT_INSTANCE = new MoreNumbersActivityArgs(0);
   public int dialInType;
   public boolean isEnabled;

   static {
      cnun.N(MoreNumbersActivityArgs.class, DEFAULT_INSTANCE);
   }

   private MoreNumbersActivityArgs() {
   }

   /**
    * Subtracts one from the request code, then maps 2 to cnwe over the default, 3 to a new
    * instance, 4 to a cnuh around the default, 5 to the default and 6 to cnun.J. For example,
    * request 6 becomes 5 and returns DEFAULT_INSTANCE, while request 1 or 8 returns null.
    */
   @Override
   protected final Object tl(int method, Object argument) {
      method = method - 1;
      Object result;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  if (method != 6) {
                     result = null;
                  } else {
                     result = cnun.J(MoreNumbersActivityArgs.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new cnuh<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new MoreNumbersActivityArgs(0);
         }
      } else {
         Object[] objects = new Object[]{"", ""};
         MoreNumbersActivityArgs defaultInstance = DEFAULT_INSTANCE;
         result = new cnwe(defaultInstance, "", objects);
      }

      return result;
   }

   public MoreNumbersActivityArgs(int ignored) {
   }
}
