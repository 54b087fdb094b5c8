/*
 * Two matchers over TransformFunction2 cases 15 and 16, defaulting to an empty string and a fixed
 * draft prompt.
 */
package unnamed;

public final class PromptDefaults {
  public static final InputMatcher emptyConfig = new FunctionInputMatcher(new TransformFunction2(15), "");
  public static final InputMatcher draftPromptConfig = new FunctionInputMatcher(new TransformFunction2(16), "Generate the draft based on these details.");
}
