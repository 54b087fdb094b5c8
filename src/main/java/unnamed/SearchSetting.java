/*
 * Exposes one matcher pairing TransformFunction2 case 6 with an empty-string default.
 */
package unnamed;

public final class SearchSetting {
   public static final InputMatcher setting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(6), "");
   }
}
