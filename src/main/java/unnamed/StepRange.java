/*
 * Holds max, min and step ints. tl builds a five-entry cnwe array with STEP_VERIFIER third and
 * CRITERIA_VERIFIER last.
 */
package unnamed;

public final class StepRange extends cnun implements cnvv {
   public static final StepRange defaultInstance;
   public int max;
   public int min;
   public int step;

   private StepRange() {
   }

   /**
    * The argument is ignored; all three ints remain zero.
    */
   public StepRange(int ignored) {
   }

   @Override
   protected final Object tl(int method, Object arg) {
      switch (method - 1) {
         case 2:
            // CRITERIA_VERIFIER is the same object FilterCriteria uses in its own array, so
            // changing that verifier affects both types.
            return new cnwe(defaultInstance, "", new Object[]{"", "", BooleanVerifier.STEP_VERIFIER, "", BooleanVerifier.CRITERIA_VERIFIER});
         case 3:
            return new StepRange();
         case 4:
            return new cnuh<>(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return cnun.J(StepRange.class);
         default:
            return null;
      }
   }

   static {
      StepRange instance = new StepRange();
      defaultInstance = instance;
      cnun.N(StepRange.class, instance);
   }
}
