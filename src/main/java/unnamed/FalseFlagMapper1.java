package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper1 {

  /**
   * CaseFunction6 case 1 reads Mapper1Flags, so this id must stay 1.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(1), false);
}
