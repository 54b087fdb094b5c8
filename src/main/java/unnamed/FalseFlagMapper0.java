package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper0 {

  /**
   * CaseFunction6 case 0 reads Mapper0Flags, so this id must stay 0.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(0), false);
}
