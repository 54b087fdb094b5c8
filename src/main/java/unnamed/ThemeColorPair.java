/*
 * Holds two colors, one per theme, and returns one of them by a dark-theme flag. The Color
 * constructor rejects nulls, checking light before dark, while the Optional constructor stores its
 * arguments unchecked. fromHexColors parses hex strings into colors.
 */
package unnamed;

import j$.util.Optional;

/** A pair of colors, one for light theme and one for dark theme. */
public final class ThemeColorPair extends ValueObject {

  public final Object darkThemeColor;

  public final Object lightThemeColor;

  public ThemeColorPair(Color lightThemeColor, Color darkThemeColor) {
    super((byte[]) null);
    // Light is checked first, so when both are null the message names lightThemeColor.
    if (lightThemeColor == null) {
      throw new NullPointerException("Null lightThemeColor");
    }
    this.lightThemeColor = lightThemeColor;
    if (darkThemeColor == null) {
      throw new NullPointerException("Null darkThemeColor");
    }
    this.darkThemeColor = darkThemeColor;
  }

  static ThemeColorPair fromHexColors(String lightThemeHex, String darkThemeHex) {
    return new ThemeColorPair(
        CmlValues.fromArgb(Integer.parseInt(lightThemeHex, 16)),
        CmlValues.fromArgb(Integer.parseInt(darkThemeHex, 16)));
  }

  public final Color getColorForTheme(boolean darkTheme) {
    // The stored Object is cast back to Color, so getColorForTheme works only on pairs whose
    // fields hold Color values.
    return (Color) (darkTheme ? darkThemeColor : lightThemeColor);
  }

  /**
   * The argument order here is dark then light, the reverse of the Color constructor.
   */
  public ThemeColorPair(Optional darkThemeColor, Optional lightThemeColor) {
    super((byte[]) null);
    this.darkThemeColor = darkThemeColor;
    this.lightThemeColor = lightThemeColor;
  }

  // Always fails before any superclass constructor runs.
  public ThemeColorPair() {
    this(ThemeColorPair.<Color>failConstruction(), (Color) null);
  }

  /**
   * Declared generic so a call can stand in for an argument of any type. It throws
   * NullPointerException every time and never returns.
   */
  private static <T> T failConstruction() {
    throw new NullPointerException();
  }
}
