/*
 * Exposes one matcher pairing DispatchFunction27 case 12 with a false default.
 */
package unnamed;

public final class ImageSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new DispatchFunction27(12), Boolean.FALSE);
   }
}
