/*
 * Exposes one matcher pairing DispatchFunction27 case 8 with a false default.
 */
package unnamed;

public final class ProxySetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new DispatchFunction27(8), Boolean.FALSE);
   }
}
