/*
 * Exposes one matcher pairing TransformFunction2 case 1 with a Long default of 50.
 */
package unnamed;

public final class RateLimitSetting {
   public static final InputMatcher setting;

   static {
      Long defaultLimit = 50L;
      setting = new FunctionInputMatcher(new TransformFunction2(1), defaultLimit);
   }
}
