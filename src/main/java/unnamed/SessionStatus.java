/*
 * Holds an active flag and two cntv stream fields, primary and secondary, with a flag word; tl
 * serves framework requests over one default built by the int constructor.
 */
package unnamed;

public final class SessionStatus extends cnun implements cnvv {
   public static final SessionStatus DEFAULT_INSTANCE = new SessionStatus(0);
   public int bitField0_;
   public boolean isActive_;
   /**
    * Both stream fields start null on every new instance.
    */
   public cntv primaryStream_;
   public cntv secondaryStream_;

   private SessionStatus() {
   }

   public SessionStatus(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            // Four entries, one for each instance field by count.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new SessionStatus(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SessionStatus.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(SessionStatus.class, DEFAULT_INSTANCE);
   }
}
