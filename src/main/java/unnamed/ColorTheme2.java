package unnamed;

/**
 * The color theme options to apply to specific components of an Ad.
 */
public enum ColorTheme2 {
  /** The default color theme. */
  DEFAULT_RED,
  /**
   * The only theme besides the default DEFAULT_RED.
   */
  WHITE,
}
