/*
 * Exposes one matcher pairing DispatchFunction27 case 6 with a false default.
 */
package unnamed;

public final class CompressionSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new DispatchFunction27(6), Boolean.FALSE);
   }
}
