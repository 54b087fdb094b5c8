package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper17 {

  /**
   * CaseFunction6 case 17 reads Mapper17Flags, so this id must stay 17.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(17), false);
}
