package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagDispatcher13 {

  /**
   * DispatchFunction27 case 13 backs this; false is its paired value.
   */
  public static final InputMatcher flagConfig =
      new FunctionInputMatcher(new DispatchFunction27(13), false);
}
