package unnamed;

/**
 * Theme colors: unknown, gray, or blue.
 */
public enum ThemeColor {
    UNKNOWN,
    GRAY,
    BLUE
}
