/*
 * Holds a pair of color strings for each event color and for each time-grid state, and getColor
 * picks one of the pair by a dark flag. CalendarEventColor links its entries to these constants,
 * and ColorResolver returns one string of the chosen pair.
 */
package unnamed;

/** Color palette for calendar events, with a light and a dark variant of each color. */
public enum ColorPalette {
  TOMATO("#FFD50000", "#FFDD5236"),
  TANGERINE("#FFF4511E", "#FFE5683F"),
  PUMPKIN("#FFEF6C00", "#FFDE7734"),
  MANGO("#FFF09300", "#FFE0953C"),
  BANANA("#FFF6BF26", "#FFE7BA50"),
  CITRON("#FFE4C441", "#FFD9BD5E"),
  AVOCADO("#FFC0CA33", "#FFBDC256"),
  PISTACHIO("#FF7CB342", "#FF85AD59"),
  BASIL("#FF0B8043", "#FF489160"),
  EUCALYPTUS("#FF009688", "#FF429A8E"),
  SAGE("#FF33B679", "#FF56B080"),
  PEACOCK("#FF039BE5", "#FF4D99D3"),
  COBALT("#FF4285F4", "#FF678AE0"),
  BLUEBERRY("#FF3F51B5", "#FF6F72C2"),
  LAVENDER("#FF7986CB", "#FF828BC2"),
  WISTERIA("#FFB39DDB", "#FFAE9CCE"),
  AMETHYST("#FF9E69AF", "#FFA479B0"),
  GRAPE("#FF8E24AA", "#FFA75ABA"),
  RADICCIO("#FFAD1457", "#FFC15577"),
  CHERRY_BLOSSOM("#FFD81B60", "#FFD95676"),
  FLAMINGO("#FFE67C73", "#FFD7837A"),
  COCOA("#FF795548", "#FF957367"),
  GRAPHITE("#FF616161", "#FF7C7C7C"),
  BIRCH("#FFA79B8E", "#FFA5998C"),
  LIGHT_TEXT("#FF202124", "#FFE8EAED"),

  // Defines colors for the time grid
  TIME_SLOT_NOT_SELECTED_NO_CONFLICT("#FFF2FCEF", "#FF00381F"),
  TIME_SLOT_SELECTED_NO_CONFLICT("#FFBEEFBB", "#FFBBE2B8"),
  TIME_SLOT_NOT_SELECTED_WITH_CONFLICT("#FFFFFADE", "#FF4D2600"),
  TIME_SLOT_SELECTED_WITH_CONFLICT("#FFFFF2B4", "#FFF0E5B4"),
  TIME_SLOT_NO_CONFLICT_BORDER("#FF1AA64A", "#FF49A25C"),
  TIME_SLOT_CONFLICT_BORDER("#FFEF9800", "#FFE0993D"),
  TIME_SLOT_TEXT("#FF202124", "#FFE8EAED"),
  TIME_SLOT_SELECTED_TEXT("#FF202124", "#FF202124");

  /**
   * Returned by getColor when dark is false; ColorResolver passes the caller's dark flag straight
   * through.
   */
  final String lightColor;
  final String darkColor;

  ColorPalette(final String lightColor, final String darkColor) {
    this.lightColor = lightColor;
    this.darkColor = darkColor;
  }

  /**
   * Package-private; ColorResolver calls it with the same flag for hex matches and id matches, so
   * the light or dark choice is made only here.
   */
  final String getColor(final boolean dark) {
    return dark ? this.darkColor : this.lightColor;
  }
}
