/*
 * Pairs a long duration with a label string alongside a flag word; tl serves framework requests
 * and one default instance is shared.
 */
package unnamed;

public final class LabeledDuration extends cnun implements cnvv {
   public static final LabeledDuration DEFAULT_INSTANCE = new LabeledDuration();
   public int bitField0_;
   public long durationMs_;
   /**
    * Starts as the empty string, so an unset label on a new instance reads as empty and never as
    * null.
    */
   public String label_ = "";

   private LabeledDuration() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new LabeledDuration();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(LabeledDuration.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(LabeledDuration.class, DEFAULT_INSTANCE);
   }
}
