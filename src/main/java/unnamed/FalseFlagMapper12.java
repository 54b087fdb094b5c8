package unnamed;

/** A mapper for feature flags config. */
public final class FalseFlagMapper12 {

  /**
   * CaseFunction6 case 12 reads Mapper12Flags, so this id must stay 12.
   */
  public static final InputMatcher flagConfig = new FunctionInputMatcher(new CaseFunction6(12), false);
}
