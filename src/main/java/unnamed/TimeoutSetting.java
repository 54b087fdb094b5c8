/*
 * Exposes one matcher pairing DispatchFunction27 case 9 with a false default.
 */
package unnamed;

public final class TimeoutSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new DispatchFunction27(9), Boolean.FALSE);
   }
}
