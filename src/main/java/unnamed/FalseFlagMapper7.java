package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper7 {

  /**
   * CaseFunction6 case 7 reads Mapper7Flags, so this id must stay 7.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(7), false);
}
