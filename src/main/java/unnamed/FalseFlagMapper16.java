package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper16 {

  /**
   * CaseFunction6 case 16 reads Mapper16Flags, so this id must stay 16.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(16), false);
}
