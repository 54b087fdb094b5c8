/*
 * Holds a pair of int colors, one for the light theme and one for the dark theme, with equality
 * and hashing taken field by field.
 */
package unnamed;

/**
 * Color pair for the light and dark themes.
 */
public final class ThemeColors2 extends RecordBase {

  public final int lightThemeColorVal;
  public final int darkThemeColorVal;

  public ThemeColors2(int lightThemeColorVal, int darkThemeColorVal) {
    super(null, null, null);
    this.lightThemeColorVal = lightThemeColorVal;
    this.darkThemeColorVal = darkThemeColorVal;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ThemeColors2)) {
      return false;
    }
    ThemeColors2 other = (ThemeColors2) o;
    return lightThemeColorVal == other.lightThemeColorVal && darkThemeColorVal == other.darkThemeColorVal;
  }

  @Override
  public final int hashCode() {
    // Computes light*31 + dark, and overflow simply wraps around. Example: light 1 and dark 2 give
    // 33.
    return lightThemeColorVal * 31 + darkThemeColorVal;
  }

  @Override
  public final String toString() {
    // The ints are autoboxed into the array, so they print as decimal numbers.
    Object[] values = {lightThemeColorVal, darkThemeColorVal};
    String[] names = "lightThemeColorVal;darkThemeColorVal".split(";");
    StringBuilder builder = new StringBuilder("bkks[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
