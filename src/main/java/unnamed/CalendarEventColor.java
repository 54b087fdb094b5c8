/*
 * Maps each calendar event color to its ColorPalette entry, a string id, a legacy id and a
 * six-digit hex string. ColorResolver reads these fields to build its lookups by hex and by id,
 * and it skips legacy ids equal to "N/A".
 */
package unnamed;

/** Description of the colors of a calendar event. */
public enum CalendarEventColor {
  TOMATO(ColorPalette.TOMATO, "3", "11", "#F83A22"),
  TANGERINE(ColorPalette.TANGERINE, "4", "6", "#FA573C"),
  PUMPKIN(ColorPalette.PUMPKIN, "5", "N/A", "#FF7537"),
  MANGO(ColorPalette.MANGO, "6", "N/A", "#FFAD46"),
  BANANA(ColorPalette.BANANA, "12", "5", "#FAD165"),
  CITRON(ColorPalette.CITRON, "11", "N/A", "#FBE983"),
  AVOCADO(ColorPalette.AVOCADO, "10", "N/A", "#B3DC6C"),
  PISTACHIO(ColorPalette.PISTACHIO, "9", "N/A", "#7BD148"),
  BASIL(ColorPalette.BASIL, "8", "10", "#16A765"),
  EUCALYPTUS(ColorPalette.EUCALYPTUS, "7", "N/A", "#42D692"),
  SAGE(ColorPalette.SAGE, "13", "2", "#92E1C0"),
  PEACOCK(ColorPalette.PEACOCK, "14", "7", "#9FE1E7"),
  COBALT(ColorPalette.COBALT, "15", "N/A", "#9FC6E7"),
  BLUEBERRY(ColorPalette.BLUEBERRY, "16", "9", "#4986E7"),
  LAVENDER(ColorPalette.LAVENDER, "17", "1", "#9A9CFF"),
  WISTERIA(ColorPalette.WISTERIA, "18", "N/A", "#B99AFF"),
  AMETHYST(ColorPalette.AMETHYST, "24", "N/A", "#A47AE2"),
  GRAPE(ColorPalette.GRAPE, "23", "3", "#CD74E6"),
  RADICCIO(ColorPalette.RADICCIO, "21", "N/A", "#CCA6AC"),
  CHERRY_BLOSSOM(ColorPalette.CHERRY_BLOSSOM, "22", "N/A", "#F691B2"),
  FLAMINGO(ColorPalette.FLAMINGO, "2", "4", "#D06B64"),
  COCOA(ColorPalette.COCOA, "1", "N/A", "#AC725E"),
  GRAPHITE(ColorPalette.GRAPHITE, "19", "8", "#C2C2C2"),
  BIRCH(ColorPalette.BIRCH, "20", "N/A", "#CABDBF");

  /**
   * Palette entry whose light or dark string ColorResolver returns when this color is matched by
   * hex or by id.
   */
  final ColorPalette palette;
  final String id;
  /**
   * Entries with no legacy id hold the literal "N/A", which ColorResolver checks for before it
   * indexes by legacy id.
   */
  final String legacyId;
  /**
   * Six hex digits after '#', unlike the eight-digit strings in ColorPalette; ColorResolver uses
   * it as the key that leads back to the palette entry.
   */
  final String hexColor;

  CalendarEventColor(
      final ColorPalette palette,
      final String id,
      final String legacyId,
      final String hexColor) {
    this.palette = palette;
    this.id = id;
    this.legacyId = legacyId;
    this.hexColor = hexColor;
  }

}
