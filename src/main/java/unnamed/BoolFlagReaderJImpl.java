/*
 * Resolves one class-wide boolean flag against the given context, passing null as the first
 * argument to resolve.
 */
package unnamed;

public final class BoolFlagReaderJImpl implements BoolFlagReaderJ {
  private static final FlagKey flag = FlagFactories.factory.booleanFlag("45744185", false);

  @Override
  public final boolean evaluate(FlagContext context) {
    return (Boolean) ((ResolvableFlag) flag).resolve(null, context);
  }
}
