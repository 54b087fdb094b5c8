/*
 * Exposes one matcher pairing TransformFunction2 case 10 with a false default.
 */
package unnamed;

public final class ThemeSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(10), Boolean.FALSE);
   }
}
