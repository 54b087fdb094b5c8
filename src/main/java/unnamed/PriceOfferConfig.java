/*
 * Describes how a price offer is shown: discount-price color, original-price font and the two
 * price strings. fromProto builds one from protocol messages, falling back to defaults for absent
 * messages, unset flag bits and unmapped enum values; matches, equals and hashCode all cover the
 * same four fields.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class PriceOfferConfig extends ImageUtils {

  public final TextColor discountPriceColor;

  public final TextFont originalPriceFont;

  private final String discountPrice;

  public final String originalPrice;

  public PriceOfferConfig(
      TextColor discountPriceColor,
      TextFont originalPriceFont,
      String discountPrice,
      String originalPrice) {
    super(null, null, null);
    this.discountPriceColor = discountPriceColor;
    this.originalPriceFont = originalPriceFont;
    this.discountPrice = discountPrice;
    this.originalPrice = originalPrice;
  }

  public static PriceOfferConfig fromProto(PriceOfferProto proto) {
    // A missing sub-message is read as its default instance, so the field reads below need no null
    // checks.
    RangeProto range =
        proto.range != null ? proto.range : RangeProto.DEFAULT_INSTANCE;
    GroupProto groupProto =
        proto.group != null ? proto.group : GroupProto.DEFAULT_INSTANCE;
    TextColor discountPriceColor;
    // Bit 1 of range.start gates the color: with start 3 it comes from range.end, with start 0 or
    // 2 it is GREEN whatever range.end holds; a number fromValue cannot map is looked up as
    // TEXT_COLOR_UNSPECIFIED, and only keys absent from the map get GREEN.
    if ((range.start & 1)
        != 0) {
      TextColor2 color = TextColor2.fromValue(range.end);
      discountPriceColor =
          (TextColor)
              TextColorMaps.TEXT_COLOR_MAP.getOrDefault(
                  color == null ? TextColor2.TEXT_COLOR_UNSPECIFIED : color,
                  TextColor.TEXT_COLOR_GREEN);
    } else {
      discountPriceColor = TextColor.TEXT_COLOR_GREEN;
    }

    TextFont originalPriceFont;
    // Bit 2 of the same field gates the font, read from range.step; keys missing from
    // TEXT_FONT_MAP fall back to TITLE_SMALL_EMPHASIZED.
    if ((range.start & 2)
        != 0) {
      TextFont2 font = TextFont2.fromValue(range.step);
      originalPriceFont =
          (TextFont)
              TextFontMaps.TEXT_FONT_MAP.getOrDefault(
                  font == null ? TextFont2.TEXT_FONT_UNSPECIFIED : font,
                  TextFont.TEXT_FONT_TITLE_SMALL_EMPHASIZED);
    } else {
      originalPriceFont = TextFont.TEXT_FONT_TITLE_SMALL_EMPHASIZED;
    }
    // The discount price is kept only when bit 2 of groupProto.index is set, otherwise null so
    // getDiscountPrice returns empty; the original price is always taken.
    return new PriceOfferConfig(
        discountPriceColor,
        originalPriceFont,
        (groupProto.index & 2) != 0 ? groupProto.value : null,
        groupProto.name);
  }

  public Optional<String> getDiscountPrice() {
    return Optional.ofNullable(discountPrice);
  }

  public boolean matches(Object obj) {
    if (obj instanceof PriceOfferConfig) {
      PriceOfferConfig other = (PriceOfferConfig) obj;
      if (Objects.equals(discountPriceColor, other.discountPriceColor)
          && Objects.equals(originalPriceFont, other.originalPriceFont)
          && Objects.equals(discountPrice, other.discountPrice)
          && Objects.equals(originalPrice, other.originalPrice)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    return matches(obj);
  }

  @Override
  public int hashCode() {
    return ObjectHashes.hashObjects(discountPriceColor, originalPriceFont, discountPrice, originalPrice);
  }

  @Override
  public String toString() {
    Object[] values = {discountPriceColor, originalPriceFont, discountPrice, originalPrice};
    String[] names = "discountPriceColor;originalPriceFont;discountPrice;originalPrice".split(";");
    StringBuilder builder = new StringBuilder("bmtl[");
    for (int index = 0; index < names.length; index++) {
      builder.append(names[index]);
      builder.append('=');
      builder.append(values[index]);
      if (index != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
