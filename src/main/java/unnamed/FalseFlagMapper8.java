package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper8 {

  /**
   * CaseFunction6 case 8 reads Mapper8Flags, so this id must stay 8.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(8), false);
}
