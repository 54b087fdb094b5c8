/*
 * Theme color pairs for the locker screens, each built once from two hex strings when the class
 * initializes. LockerMethodDispatcher reads some of them and picks the light or dark member per
 * call.
 */
package unnamed;

/** Styling constants for the locker UI. */
public final class LockerStyles {
  /**
   * The first argument to fromHexColors is the light-theme color and the second the dark-theme
   * one. Each string is parsed base 16 while this class initializes.
   */
  public static final ThemeColorPair TITLE_TEXT = ThemeColorPair.fromHexColors("", "");

  public static final ThemeColorPair SUBTITLE_TEXT = ThemeColorPair.fromHexColors("", "");

  public static final ThemeColorPair BUTTON_BACKGROUND = ThemeColorPair.fromHexColors("", "");

  public static final ThemeColorPair BUTTON_TEXT = ThemeColorPair.fromHexColors("", "");

  public static final ThemeColorPair HIGHLIGHT_TEXT = ThemeColorPair.fromHexColors("ffffff", "");

  public static final ThemeColorPair ERROR_TEXT = ThemeColorPair.fromHexColors("", "");

  public static final ThemeColorPair BORDER = ThemeColorPair.fromHexColors("", "");

  public static final ThemeColorPair DIVIDER = ThemeColorPair.fromHexColors("", "");

  public static final ThemeColorPair FOOTER_TEXT = ThemeColorPair.fromHexColors("", "");

  public static final ThemeColorPair LINK_TEXT = ThemeColorPair.fromHexColors("ffffff", "");

  /**
   * Both constructors take no action, since all members are static constants.
   */
  public LockerStyles() {}

  public LockerStyles(int i) {}
}
