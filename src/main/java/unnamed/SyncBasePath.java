/*
 * Holds a base path and two optional paths copied from a ModelBuilder2 and checks them on
 * construction. Loading the class also validates '/sync'.
 */
package unnamed;

public final class SyncBasePath {

  public final String basePath;

  public final OptionalValue overridePath;

  public final OptionalValue fallbackPath;

  static {
    validatePath("/sync");
  }

  public SyncBasePath(ModelBuilder2 builder) {
    this.basePath = (String) builder.basePath;
    this.overridePath = (OptionalValue) builder.overridePath;
    this.fallbackPath = (OptionalValue) builder.fallbackPath;

    // Only a trailing '/' is rejected here, so 'sync' is accepted while '/sync/' throws.
    Checks.checkArgument(
        !basePath.endsWith("/"), "invalid base path %s", basePath);
    if (overridePath.isPresent()) {
      validatePath((String) overridePath.get());
    }

  }

  public static final int defaultFlags = 0x0;

  /**
   * Null throws NullPointerException and the empty string passes. Otherwise the path must start
   * with '/' and not end with one, so '/sync' passes while 'sync' and '/sync/' throw
   * IllegalArgumentException.
   */
  public static void validatePath(String path) {
    //noinspection ConstantConditions
    if (path == null) {
      throw new NullPointerException();
    }

    if (!path.isEmpty()) {
      if (!path.startsWith("/")) {
        throw new IllegalArgumentException();
      }
      if (path.endsWith("/")) {
        throw new IllegalArgumentException();
      }
    }
  }
}
