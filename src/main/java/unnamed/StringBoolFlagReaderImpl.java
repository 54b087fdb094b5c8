/*
 * Resolves one class-wide boolean flag and one class-wide string flag against the caller's
 * context, one flag per method, and casts each result to its type.
 */
package unnamed;

public final class StringBoolFlagReaderImpl implements StringBoolFlagReader {
  private static final FlagKey enabledFlag;
  private static final FlagKey stringFlag;

  static {
    // Both flags are built once, at class initialization, from the same factory instance.
    FlagFactory flagFactory = FlagFactories.factory;
    enabledFlag = flagFactory.booleanFlag("45745544", false);
    stringFlag = flagFactory.stringFlag("45752595", "");
  }

  @Override
  public final String getString(FlagContext context) {
    return (String) ((ResolvableFlag) stringFlag).resolve(null, context);
  }

  @Override
  public final boolean isEnabled(FlagContext context) {
    return (Boolean) ((ResolvableFlag) enabledFlag).resolve(null, context);
  }
}
