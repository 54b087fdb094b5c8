/*
 * Exposes one matcher pairing DispatchFunction27 case 11 with a false default.
 */
package unnamed;

public final class OfflineSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new DispatchFunction27(11), Boolean.FALSE);
   }
}
