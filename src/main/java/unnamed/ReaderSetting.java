/*
 * Exposes one matcher pairing TransformFunction2 case 7 with a false default.
 */
package unnamed;

public final class ReaderSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(7), Boolean.FALSE);
   }
}
