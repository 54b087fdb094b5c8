/*
 * Bundles a participant, a time range, a version number, a SessionStatus and a list of event data
 * under a flag word; its tl entries reference SessionEvent2, and one default is registered at
 * load.
 */
package unnamed;

public final class SessionUpdate extends cnun implements cnvv {
   public static final SessionUpdate DEFAULT_INSTANCE = new SessionUpdate();
   public int bitField0_;
   public ParticipantInfo4 participant_;
   public TimestampRange timeRange_;
   public int updateVersion_;
   public SessionStatus session_;
   public cnvf eventData_;

   private SessionUpdate() {
      cnup emptyList = cnup.a;
      // Set in the constructor, so every new instance, the default included, starts with the
      // cnwd.b object here rather than null.
      this.eventData_ = cnwd.b;
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(
               DEFAULT_INSTANCE,
               "",
               new Object[]{"", "", "", "", "", "", SessionEvent2.class}
            );
         case 3:
            return new SessionUpdate();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(SessionUpdate.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(SessionUpdate.class, DEFAULT_INSTANCE);
   }
}
