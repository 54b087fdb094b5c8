/*
 * Resolves two class-wide boolean flags against the caller's context, one flag per method, and
 * unboxes each result to a primitive boolean.
 */
package unnamed;

public final class BoolPairFlagReaderImpl implements BoolPairFlagReader {
  private static final FlagKey firstFlag;
  private static final FlagKey secondFlag;
  static {
    // Both flags come from the same factory instance and are built once, when the class is
    // initialized, with false as their second argument.
    FlagFactory flagFactory = FlagFactories.factory;
    firstFlag = flagFactory.booleanFlag("45727175", false);
    secondFlag = flagFactory.booleanFlag("45748184", false);
  }

  @Override
  public final boolean isFirstEnabled(FlagContext context) {
    return (Boolean) ((ResolvableFlag) firstFlag).resolve(null, context);
  }

  @Override
  public final boolean isSecondEnabled(FlagContext context) {
    return (Boolean) ((ResolvableFlag) secondFlag).resolve(null, context);
  }
}
