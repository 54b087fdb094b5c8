/*
 * Combines a nested ParticipantInfo4, a TimestampRange and an int index with a private flag word;
 * tl answers framework requests over one shared default.
 */
package unnamed;

public final class PresenceUpdate extends cnun implements cnvv {
   public static final PresenceUpdate DEFAULT_INSTANCE = new PresenceUpdate(0);
   public ParticipantInfo4 participant_;
   public TimestampRange timeRange_;
   public int index_;
   /**
    * Private here, unlike the public flag word in the other classes, so only code in this class
    * reads or writes it directly.
    */
   private int bitField0_;

   private PresenceUpdate() {
   }

   public PresenceUpdate(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new PresenceUpdate(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(PresenceUpdate.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(PresenceUpdate.class, DEFAULT_INSTANCE);
   }
}
