/*
 * Exposes one matcher pairing DispatchFunction27 case 7 with a false default.
 */
package unnamed;

public final class AuthSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new DispatchFunction27(7), Boolean.FALSE);
   }
}
