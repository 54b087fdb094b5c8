/*
 * Translates each TextColor2 constant into the same-named TextColor; PriceOfferConfig and
 * ReviewStarsConfig read it with getOrDefault, so a key missing here yields their own default
 * color.
 */
package unnamed;

public final class TextColorMaps {

  public static final chkk TEXT_COLOR_MAP =
      chkk.v(
          TextColor2.TEXT_COLOR_UNSPECIFIED,
          TextColor.TEXT_COLOR_UNSPECIFIED,
          TextColor2.TEXT_COLOR_GREEN,
          TextColor.TEXT_COLOR_GREEN,
          TextColor2.TEXT_COLOR_BLUE,
          TextColor.TEXT_COLOR_BLUE,
          TextColor2.TEXT_COLOR_YELLOW,
          TextColor.TEXT_COLOR_YELLOW,
          TextColor2.TEXT_COLOR_GRAY,
          TextColor.TEXT_COLOR_GRAY,
          TextColor2.TEXT_COLOR_ORANGE,
          TextColor.TEXT_COLOR_ORANGE,
          TextColor2.TEXT_COLOR_WHITE,
          TextColor.TEXT_COLOR_WHITE,
          TextColor2.TEXT_COLOR_BLACK,
          TextColor.TEXT_COLOR_BLACK);
}
