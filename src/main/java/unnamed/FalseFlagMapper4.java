package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper4 {

  /**
   * CaseFunction6 case 4 reads Mapper4Flags, so this id must stay 4.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(4), false);
}
