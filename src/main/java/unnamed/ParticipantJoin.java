/*
 * Wraps a single nested ParticipantInfo4 plus a flag word; the int constructor builds both the
 * default instance and the copies tl returns.
 */
package unnamed;

public final class ParticipantJoin extends cnun implements cnvv {
   public static final ParticipantJoin DEFAULT_INSTANCE = new ParticipantJoin(0);
   public int bitField0_;
   /**
    * Null on every new instance until a value is assigned.
    */
   public ParticipantInfo4 participant_;

   private ParticipantJoin() {
   }

   public ParticipantJoin(int ignored) {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            // methodToInvoke 6 reaches case 5 and returns the shared default itself rather than a
            // copy.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new ParticipantJoin(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(ParticipantJoin.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(ParticipantJoin.class, DEFAULT_INSTANCE);
   }
}
