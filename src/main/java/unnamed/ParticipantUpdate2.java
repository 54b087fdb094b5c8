/*
 * Carries a session id, display name, timestamp, active flag and a list of layout states, with a
 * NumberMap converter held statically beside the list.
 */
package unnamed;

public final class ParticipantUpdate2 extends cnun implements cnvv {
   /**
    * Built with argument 5 and declared before DEFAULT_INSTANCE, so it already exists when the
    * default is constructed and registered.
    */
   public static final cnux layoutStates_converter_ = new NumberMap(5);
   public static final ParticipantUpdate2 DEFAULT_INSTANCE = new ParticipantUpdate2();
   public long timestamp_;
   public boolean active_;
   public String sessionId_ = "";
   public String displayName_ = "";
   /**
    * Begins as the cnup.a list on each new instance.
    */
   public cnuw layoutStates_ = cnup.a;

   private ParticipantUpdate2() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(
               DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""}
            );
         case 3:
            return new ParticipantUpdate2();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(ParticipantUpdate2.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(ParticipantUpdate2.class, DEFAULT_INSTANCE);
   }
}
