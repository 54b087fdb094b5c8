/*
 * Builds nine matchers over ToggleFunction cases 10 to 18, one case per setting in order, so
 * setting1 uses case 10 and setting9 uses case 18.
 */
package unnamed;

public final class ToggleSettings2 {
   public static final InputMatcher setting1;
   public static final InputMatcher setting2;
   public static final InputMatcher setting3;
   public static final InputMatcher setting4;
   public static final InputMatcher setting5;
   public static final InputMatcher setting6;
   public static final InputMatcher setting7;
   public static final InputMatcher setting8;
   public static final InputMatcher setting9;

   static {
      // Seven settings default to true; only setting4 (case 13) and setting8 (case 17) default to
      // false.
      Boolean enabled = Boolean.TRUE;
      setting1 = new FunctionInputMatcher(new ToggleFunction(10), enabled);
      setting2 = new FunctionInputMatcher(new ToggleFunction(11), enabled);
      setting3 = new FunctionInputMatcher(new ToggleFunction(12), enabled);
      Boolean disabled = Boolean.FALSE;
      setting4 = new FunctionInputMatcher(new ToggleFunction(13), disabled);
      setting5 = new FunctionInputMatcher(new ToggleFunction(14), enabled);
      setting6 = new FunctionInputMatcher(new ToggleFunction(15), enabled);
      setting7 = new FunctionInputMatcher(new ToggleFunction(16), enabled);
      setting8 = new FunctionInputMatcher(new ToggleFunction(17), disabled);
      setting9 = new FunctionInputMatcher(new ToggleFunction(18), enabled);
   }
}
