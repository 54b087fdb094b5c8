package unnamed;

/** A provider for feature flags config. */
public final class FalseFlagProvider17 {

  /**
   * Case 17 of TransformFunction2 backs this; false is its paired value.
   */
  public static final InputMatcher flagConfig =
      new FunctionInputMatcher(new TransformFunction2(17), false);
}
