/*
 * Holds a zero default constant and runs one validation call at class load.
 */
package unnamed;

public final class BannerDefaults {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    ComposeUtils.validate(0.0f, 0.0f, 3);
  }
}
