/*
 * Exposes one matcher pairing TransformFunction2 case 5 with a false default.
 */
package unnamed;

public final class VideoSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(5), Boolean.FALSE);
   }
}
