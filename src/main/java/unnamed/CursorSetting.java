/*
 * Exposes one matcher pairing TransformFunction2 case 13 with a false default.
 */
package unnamed;

public final class CursorSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(13), Boolean.FALSE);
   }
}
