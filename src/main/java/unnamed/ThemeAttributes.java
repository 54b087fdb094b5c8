/*
 * Holds two single-entry attribute id arrays, one for layouts and one for themes.
 */
package unnamed;

public final class ThemeAttributes {
    public static final int[] layoutAttributes = {2130969921};
    public static final int[] themeAttributes = {2130971600};
}
