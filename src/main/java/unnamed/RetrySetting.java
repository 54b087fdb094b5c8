/*
 * Exposes one matcher pairing ToggleFunction case 20 with a false default.
 */
package unnamed;

public final class RetrySetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new ToggleFunction(20), Boolean.FALSE);
   }
}
