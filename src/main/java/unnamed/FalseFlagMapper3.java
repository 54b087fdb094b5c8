package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper3 {

  /**
   * CaseFunction6 case 3 reads Mapper3Flags, so this id must stay 3.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(3), false);
}
