package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper5 {

  /**
   * CaseFunction6 case 5 reads Mapper5Flags, so this id must stay 5.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(5), false);
}
