/*
 * Holds three strings, a session id, a user id and a display name, all empty on a new instance; tl
 * serves requests and the default is registered at load.
 */
package unnamed;

public final class SessionDetails extends cnun implements cnvv {
   public static final SessionDetails DEFAULT_INSTANCE = new SessionDetails();
   public String sessionId_ = "";
   public String userId_ = "";
   public String displayName_ = "";

   private SessionDetails() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      // Codes 3 to 7 map to cases 2 to 6, and anything else returns null.
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new SessionDetails();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SessionDetails.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(SessionDetails.class, DEFAULT_INSTANCE);
   }
}
