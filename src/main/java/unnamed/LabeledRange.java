/*
 * Holds a label string and two int bounds, low and high. tl serves the numbered requests around
 * the shared default instance.
 */
package unnamed;

public final class LabeledRange extends cnun implements cnvv {
   public static final LabeledRange defaultInstance;
   public String label;
   public int low;
   public int high;

   private LabeledRange() {
      // label starts empty, while low and high start at zero, so the default instance has an empty
      // label and both bounds at zero.
      this.label = "";
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // The array holds three empty strings and no class entries.
            return new cnwe(defaultInstance, "", new Object[]{"", "", ""});
         case 3:
            return new LabeledRange();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(LabeledRange.class);
         default:
            return null;
      }
   }

   static {
      LabeledRange instance = new LabeledRange();
      defaultInstance = instance;
      cnun.N(LabeledRange.class, instance);
   }
}
