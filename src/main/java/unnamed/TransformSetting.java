/*
 * Exposes one matcher pairing TransformFunction2 case 0 with a false default.
 */
package unnamed;

public final class TransformSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(0), Boolean.FALSE);
   }
}
