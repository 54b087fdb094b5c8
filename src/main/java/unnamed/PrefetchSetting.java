/*
 * Exposes one matcher pairing DispatchFunction27 case 5 with a false default.
 */
package unnamed;

public final class PrefetchSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new DispatchFunction27(5), Boolean.FALSE);
   }
}
