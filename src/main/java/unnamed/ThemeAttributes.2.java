/*
 * Holds a fixed array of four theme attribute resource ids.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] THEME_ATTRS = {2130969382, 2130969543, 2130969765, 2130971273};
}
