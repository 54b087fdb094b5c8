/*
 * Enumerates text fonts, with an unspecified value as the first constant.
 */
package unnamed;

public enum TextFont {
  TEXT_FONT_UNSPECIFIED,
  TEXT_FONT_TITLE_SMALL_EMPHASIZED,
  TEXT_FONT_BODY_MEDIUM_EMPHASIZED
}
