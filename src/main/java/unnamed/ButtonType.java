/*
 * Enumerates button layouts: single, app-install and hover buttons, with or without an icon.
 */
package unnamed;

public enum ButtonType {
  UNKNOWN,
  SINGLE_BUTTON_WITH_ICON,
  SINGLE_BUTTON_WITHOUT_ICON,
  APP_INSTALL_SINGLE_BUTTON,
  HOVER_BUTTON_WITH_ICON,
  HOVER_BUTTON_WITHOUT_ICON,
  SINGLE_BUTTON_WITH_ICON_LINE3,
  SINGLE_BUTTON_WITH_ICON_LINE4
}
