/*
 * Exposes one matcher pairing ToggleFunction case 19 with a false default.
 */
package unnamed;

public final class HistorySetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new ToggleFunction(19), Boolean.FALSE);
   }
}
