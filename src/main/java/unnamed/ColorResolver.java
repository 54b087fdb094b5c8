/*
 * Turns an event's color string and color id into a displayed color string. The constructor
 * indexes every CalendarEventColor by hex and by id. resolveColor tries the hex map first, then
 * any well-formed uppercase hex string, and only then the id map. Strings missing from the map
 * pass through unchanged in light mode; in dark mode they are converted by ColorContrastFunction
 * and memoized in computedColors.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;

/**
 * A color resolver with fallbacks
 *
 * <p>Also computes contrasted colors for use in some display modes.
 */
public final class ColorResolver {

  public static final FrozenSet contrastingColors =
      FrozenSet.of(
          CalendarEventColor.MANGO,
          CalendarEventColor.TANGERINE,
          CalendarEventColor.PUMPKIN,
          CalendarEventColor.EUCALYPTUS,
          CalendarEventColor.PISTACHIO,
          CalendarEventColor.AVOCADO,
          CalendarEventColor.BASIL);

  private final FrozenMap colorsByHex;
  public final FrozenMap colorsById;

  /**
   * Filled lazily by computeIfAbsent, so repeated dark lookups of the same string reuse the first
   * conversion.
   */
  private final Map computedColors;
  public final Map customColors = new HashMap();

  public ColorResolver() {
    FrozenMapBuilder hex = new FrozenMapBuilder();
    FrozenMapBuilder hexById = new FrozenMapBuilder();
    FrozenMapBuilder hexByLegacyId = new FrozenMapBuilder();
    for (CalendarEventColor color : CalendarEventColor.values()) {
      hex.put(color.hexColor, color.palette);
      hexById.put(color.id, color);
      // Colors whose legacyId is "N/A" are left out of the legacy index.
      if (!color.legacyId.equals("N/A")) {
        hexByLegacyId.put(color.legacyId, color.palette);
      }
    }
    colorsByHex = hex.build();
    colorsById = hexById.build();
    hexByLegacyId.build();
    computedColors = new HashMap();
  }

  public static boolean isMultiDayView(final int currentViewType) {
    return (currentViewType == 4 || currentViewType == 3);
  }

  public final String resolveColor(String color, String colorId, boolean dark) {
    // Prefer raw color hexcode
    String color2;
    ColorPalette colorPalette = (ColorPalette) colorsByHex.get(color);
    if (colorPalette != null) {
      color2 = colorPalette.getColor(dark);
    } else if (color.matches("#([A-F]|\\d){6}(([A-F]|\\d){2})?")) {
      color2 = color;

      if (dark) {
        color2 = (String) (Map$_EL.computeIfAbsent(computedColors, color2, new ColorContrastFunction()));
      }
    } else {
      color2 = null;
    }
    // If colorsById has no entry for colorId, byId is null and the getClass call throws
    // NullPointerException.
    if (color2 == null) {
      // Fallback to using the colorId to pick a color
      CalendarEventColor byId = (CalendarEventColor) colorsById.get(colorId);
      byId.getClass();
      ColorPalette byIdColorPalette = byId.palette;
      color2 = byIdColorPalette.getColor(dark);
    }
    return color2;
  }
}
