/*
 * Exposes one matcher pairing TransformFunction2 case 11 with a false default.
 */
package unnamed;

public final class NotifySetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(11), Boolean.FALSE);
   }
}
