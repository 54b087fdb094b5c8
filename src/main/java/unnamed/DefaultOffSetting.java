/*
 * Exposes a single constant matcher that holds the value false.
 */
package unnamed;

public final class DefaultOffSetting {
   public static final InputMatcher setting;

   static {
      setting = new ConstantInputMatcher(Boolean.FALSE);
   }
}
