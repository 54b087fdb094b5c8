/*
 * Translates each of three TextFont2 constants into the same-named TextFont; PriceOfferConfig
 * falls back to its default for any missing key.
 */
package unnamed;

final class TextFontMaps {

  public static final chkk TEXT_FONT_MAP =
      chkk.q(
          TextFont2.TEXT_FONT_UNSPECIFIED,
          TextFont.TEXT_FONT_UNSPECIFIED,
          TextFont2.TEXT_FONT_TITLE_SMALL_EMPHASIZED,
          TextFont.TEXT_FONT_TITLE_SMALL_EMPHASIZED,
          TextFont2.TEXT_FONT_BODY_MEDIUM_EMPHASIZED,
          TextFont.TEXT_FONT_BODY_MEDIUM_EMPHASIZED);
}
