/*
 * Builds three matchers over DispatchFunction27 cases 1, 0 and 2, all sharing a false default.
 */
package unnamed;

public final class ServiceFlags {
   public static final InputMatcher syncSetting;
   public static final InputMatcher cacheSetting;
   public static final InputMatcher logSetting;

   static {
      // The one boxed false serves as the default for all three matchers.
      Boolean disabled = Boolean.FALSE;
      syncSetting = new FunctionInputMatcher(new DispatchFunction27(1), disabled);
      cacheSetting = new FunctionInputMatcher(new DispatchFunction27(0), disabled);
      logSetting = new FunctionInputMatcher(new DispatchFunction27(2), disabled);
   }
}
