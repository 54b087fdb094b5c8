/*
 * Exposes one matcher pairing DispatchFunction27 case 10 with a false default.
 */
package unnamed;

public final class CertificateSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new DispatchFunction27(10), Boolean.FALSE);
   }
}
