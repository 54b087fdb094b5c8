/*
 * Exposes one matcher pairing TransformFunction2 case 8 with a false default.
 */
package unnamed;

public final class SpellSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(8), Boolean.FALSE);
   }
}
