/*
 * Resolves one class-wide long flag, built with 0 as its second argument, against the given
 * context.
 */
package unnamed;

public final class LongFlagReaderImpl implements LongFlagReader {
  private static final FlagKey flag = FlagFactories.factory.longFlag("45716681", 0L);

  @Override
  public final long getLong(FlagContext context) {
    return (Long) ((ResolvableFlag) flag).resolve(null, context);
  }
}
