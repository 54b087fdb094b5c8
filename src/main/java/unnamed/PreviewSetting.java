/*
 * Exposes one matcher pairing TransformFunction2 case 14 with a false default.
 */
package unnamed;

public final class PreviewSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(14), Boolean.FALSE);
   }
}
