/*
 * Holds one theme attribute id in a public static array.
 */
package unnamed;

public final class ThemeAttributes2 {
  public static final int[] themeAttributes = {2130969753};
}
