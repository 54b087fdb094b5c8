/*
 * Resolves one class-wide string flag against the caller's context and casts the result to String.
 */
package unnamed;

public final class StringFlagReaderImpl implements StringFlagReader {
  private static final FlagKey flag = FlagFactories.factory.stringFlag("45752596", "");

  @Override
  public final String evaluate(FlagContext context) {
    return (String) ((ResolvableFlag) flag).resolve(null, context);
  }
}
