package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper15 {

  /**
   * CaseFunction6 case 15 reads Mapper15Flags, so this id must stay 15.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(15), false);
}
