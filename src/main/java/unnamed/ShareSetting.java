/*
 * Exposes one matcher pairing TransformFunction2 case 12 with a false default.
 */
package unnamed;

public final class ShareSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(12), Boolean.FALSE);
   }
}
