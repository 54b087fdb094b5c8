/*
 * Enumerates chip styles: blue, gray attachment chip, or unknown.
 */
package unnamed;

public enum ChipStyle {
  UNKNOWN,
  BLUE_STYLE,
  ATTACHMENT_CHIP_GRAY_STYLE
}
