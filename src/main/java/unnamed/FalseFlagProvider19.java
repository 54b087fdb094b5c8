package unnamed;

/** A provider for feature flags config. */
public final class FalseFlagProvider19 {

  /**
   * Case 19 of TransformFunction2 backs this; false is its paired value.
   */
  public static final InputMatcher flagConfig =
      new FunctionInputMatcher(new TransformFunction2(19), false);
}
