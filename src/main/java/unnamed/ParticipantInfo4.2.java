/*
 * Describes a participant by user id, label, display name, a layout mode and a nested
 * PositionInfo, with a flag word; tl serves framework requests.
 */
package unnamed;

public final class ParticipantInfo4 extends cnun implements cnvv {
   public static final ParticipantInfo4 DEFAULT_INSTANCE = new ParticipantInfo4();
   public int bitField0_;
   public int layoutMode_;
   /**
    * Not initialized, so it stays null until assigned, whereas the strings below start empty.
    */
   public PositionInfo deviceIndex_;
   public String userId_ = "";
   public String label_ = "";
   public String displayName_ = "";

   private ParticipantInfo4() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            // Six entries go to cnwe, matching the six instance fields in count.
            return new cnwe(
               DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""}
            );
         case 3:
            return new ParticipantInfo4();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(ParticipantInfo4.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(ParticipantInfo4.class, DEFAULT_INSTANCE);
   }
}
