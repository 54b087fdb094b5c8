/*
 * Exposes one matcher pairing DispatchFunction27 case 3 with a false default.
 */
package unnamed;

public final class AnalyticsSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new DispatchFunction27(3), Boolean.FALSE);
   }
}
