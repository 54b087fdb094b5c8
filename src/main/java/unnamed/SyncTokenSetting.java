/*
 * Exposes one matcher pairing TransformFunction2 case 9 with a false default.
 */
package unnamed;

public final class SyncTokenSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(9), Boolean.FALSE);
   }
}
