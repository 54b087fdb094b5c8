/*
 * An immutable pair of an integer theme and a tooltip string with value equality. A theme of 0 is
 * treated as absent: equals throws on it, and toString prints it as null. tooltip is dereferenced
 * in equals and hashCode, so it must be non-null.
 */
package unnamed;

public final class DogfoodIndicator {
  private final int theme;
  private final String tooltip;

  public DogfoodIndicator(int theme, String tooltip) {
    this.theme = theme;
    this.tooltip = tooltip;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof DogfoodIndicator) {
        DogfoodIndicator other = (DogfoodIndicator) o;
        int otherTheme = other.theme;
        // throw null raises NullPointerException when this indicator's theme is 0.
        if (theme == 0) {
          throw null;
        }
        if (theme == otherTheme && tooltip.equals(other.tooltip)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    EnumChecks.checkTheme(theme);
    // EnumChecks.checkTheme runs before theme is folded with the tooltip hash.
    return (theme ^ 1000003) * 1000003 ^ tooltip.hashCode();
  }

  @Override
  public final String toString() {
    String themeText;
    // Example: theme 3 prints as 1 and theme 2 as 0, since the printed value is theme minus 2.
    if (theme != 0) {
      themeText = Integer.toString(theme - 2);
    } else {
      themeText = "null";
    }
    return "DogfoodIndicator{theme=" + themeText + ", tooltip=" + tooltip + "}";
  }

  /**
   * Always throws NullPointerException; use the two-argument constructor.
   */
  protected DogfoodIndicator() {
    throw null;
  }
}
