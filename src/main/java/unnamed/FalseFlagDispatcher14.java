package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagDispatcher14 {

  /**
   * DispatchFunction27 case 14 backs this; false is its paired value.
   */
  public static final InputMatcher flagConfig =
      new FunctionInputMatcher(new DispatchFunction27(14), false);
}
