/*
 * Holds a flag word, a boolean, and a duration_ slot tracked by durationCase_; its tl entries
 * reference LabeledDuration and EmptyRequest4, tying those classes to this one.
 */
package unnamed;

public final class OptionsMessage extends cnun implements cnvv {
   public static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
   public int bitField0_;
   public Object duration_;
   public boolean shouldShowControlsAfterTimeout_;
   public int durationCase_ = 0;

   private OptionsMessage() {
   }

   @Override
   protected final Object tl(int methodToInvoke, Object argument) {
      switch (methodToInvoke - 1) {
         case 2:
            // The two class literals sit among the entries, so removing or renaming either class
            // stops this file compiling.
            return new cnwe(
               DEFAULT_INSTANCE,
               "",
               new Object[]{"", "", "", LabeledDuration.class, EmptyRequest4.class, ""}
            );
         case 3:
            return new OptionsMessage();
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(OptionsMessage.class);
         default:
            return null;
      }
   }

   static {
      cnun.N(OptionsMessage.class, DEFAULT_INSTANCE);
   }
}
