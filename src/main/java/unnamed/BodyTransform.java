/*
 * Exposes one matcher pairing TransformFunction2 case 2 with a false default.
 */
package unnamed;

public final class BodyTransform {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(2), Boolean.FALSE);
   }
}
