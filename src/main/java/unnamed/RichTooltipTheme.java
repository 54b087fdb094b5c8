/*
 * Numbers five rich tooltip themes 0 to 4 in both directions: getNumber returns the stored number
 * and fromNumber maps it back, returning null for anything outside 0 to 4.
 */
package unnamed;

public enum RichTooltipTheme implements NumberedEnum {
  RICH_TOOLTIP_THEME_UNSPECIFIED(0),
  RICH_TOOLTIP_THEME_PREMIUM_GRADIENT_BACKGROUND(1),
  RICH_TOOLTIP_THEME_PREMIUM_WHITE_BACKGROUND(2),
  RICH_TOOLTIP_THEME_PREMIUM_GRADIENT_BACKGROUND_COMPACT(3),
  RICH_TOOLTIP_THEME_PREMIUM_WHITE_BACKGROUND_COMPACT(4);


  public final int number;

  private RichTooltipTheme(int number) {
    this.number = number;
  }

  
  public static RichTooltipTheme fromNumber(int number) {
    switch (number) {
      case 0: return RICH_TOOLTIP_THEME_UNSPECIFIED;
      case 1: return RICH_TOOLTIP_THEME_PREMIUM_GRADIENT_BACKGROUND;
      case 2: return RICH_TOOLTIP_THEME_PREMIUM_WHITE_BACKGROUND;
      case 3: return RICH_TOOLTIP_THEME_PREMIUM_GRADIENT_BACKGROUND_COMPACT;
      case 4: return RICH_TOOLTIP_THEME_PREMIUM_WHITE_BACKGROUND_COMPACT;
      default: return null;
    }
  }

  @Override
  public final int getNumber() {
    return number;
  }

  
  @Override
  public final String toString() {
    // Prints the number rather than the name, so RICH_TOOLTIP_THEME_PREMIUM_WHITE_BACKGROUND
    // prints "2".
    return Integer.toString(number);
  }

}
