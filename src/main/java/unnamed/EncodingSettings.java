/*
 * Holds two matchers over TransformFunction2 cases 3 and 4, with defaults false and an empty
 * string.
 */
package unnamed;

public final class EncodingSettings {
   public static final InputMatcher setting;
   public static final InputMatcher emptySetting;

   static {
      setting = new FunctionInputMatcher(new TransformFunction2(3), Boolean.FALSE);
      emptySetting = new FunctionInputMatcher(new TransformFunction2(4), "");
   }
}
