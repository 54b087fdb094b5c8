/*
 * Resolves two class-wide long flags against the caller's context, one flag per method, and
 * unboxes each result to a primitive long.
 */
package unnamed;

public final class LongPairFlagReaderImpl implements LongPairFlagReader {
  private static final FlagKey firstFlag;
  private static final FlagKey secondFlag;
  static {
    // Both flags are built once, at class initialization, from the same factory instance, with 1
    // and 86400 as their second arguments.
    FlagFactory flagFactory = FlagFactories.factory;
    firstFlag = flagFactory.longFlag("45702915", 1L);
    secondFlag = flagFactory.longFlag("45702916", 86400L);
  }

  @Override
  public final long getFirstLong(FlagContext context) {
    return (Long) ((ResolvableFlag) firstFlag).resolve(null, context);
  }

  @Override
  public final long getSecondLong(FlagContext context) {
    return (Long) ((ResolvableFlag) secondFlag).resolve(null, context);
  }
}
