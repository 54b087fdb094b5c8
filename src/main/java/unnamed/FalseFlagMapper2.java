package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper2 {

  /**
   * CaseFunction6 case 2 reads Mapper2Flags, so this id must stay 2.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(2), false);
}
