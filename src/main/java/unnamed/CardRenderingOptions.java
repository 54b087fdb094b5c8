/*
 * Holds five card rendering choices: style, alignment, call-to-action icon, call-to-action colour
 * and an optional initial height percentage. They form an immutable value whose equality, hash and
 * text form cover all five fields. The four static maps translate proto enum constants into the
 * model enums these fields use, and each maps its proto UNKNOWN constant to the model's UNKNOWN.
 * Converting a proto means looking up each field in its map and passing the results to the
 * constructor.
 */
package unnamed;

import j$.util.Objects;

public final class CardRenderingOptions extends ImageUtils implements TeaserExtra {
   /**
    * Only three proto card styles are listed, so a proto constant added later needs its own pair
    * here before it can be translated.
    */
   public static final ImmutableMap CARD_STYLE_MAP = ImmutableMap.of(ProtoCardStyle.CARD_STYLE_UNKNOWN, ButtonStyle.UNKNOWN, ProtoCardStyle.CARD_STYLE_OUTLINED, ButtonStyle.OUTLINED, ProtoCardStyle.CARD_STYLE_FILLED_BACKGROUND, ButtonStyle.FILLED_BACKGROUND);
   public static final ImmutableMap ALIGNMENT_MAP;
   public static final ImmutableMap CTA_ICON_MAP = ImmutableMap.of(ProtoCtaIconType.CTA_ICON_TYPE_UNKNOWN, ClickAction.UNKNOWN, ProtoCtaIconType.CTA_ICON_TYPE_OPEN_IN_NEW, ClickAction.OPEN_IN_NEW, ProtoCtaIconType.CTA_ICON_TYPE_EXPAND_ALL, ClickAction.EXPAND_ALL, ProtoCtaIconType.CTA_ICON_TYPE_APP_INSTALL, ClickAction.APP_INSTALL);
   public static final ImmutableMap CTA_COLOR_MAP;
   private final ButtonStyle cardStyle;
   private final IconPosition alignment;
   public final ClickAction ctaIconType;
   private final ThemeColor ctaColor;
   public final OptionalValue initialHeightPercentage;

   static {
      ALIGNMENT_MAP = ImmutableMap.of(ProtoAlignment.ALIGNMENT_UNKNOWN, IconPosition.UNKNOWN, ProtoAlignment.ALIGNMENT_LEFT, IconPosition.LEFT, ProtoAlignment.ALIGNMENT_EMAIL, IconPosition.EMAIL);
      CTA_COLOR_MAP = ImmutableMap.of(ProtoCtaColor.CTA_COLOR_UNKNOWN, ThemeColor.UNKNOWN, ProtoCtaColor.CTA_COLOR_GRAY, ThemeColor.GRAY, ProtoCtaColor.CTA_COLOR_BLUE, ThemeColor.BLUE);
   }

   /**
    * Stores the arguments as given, with no null checks. The superclass is built with three nulls,
    * and none of its state takes part in equals or hashCode here.
    */
   public CardRenderingOptions(ButtonStyle cardStyle, IconPosition alignment, ClickAction ctaIconType, ThemeColor ctaColor, OptionalValue initialHeightPercentage) {
      super(null, null, null);
      this.cardStyle = cardStyle;
      this.alignment = alignment;
      this.ctaIconType = ctaIconType;
      this.ctaColor = ctaColor;
      this.initialHeightPercentage = initialHeightPercentage;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Equal only when the other object is this final type and all five fields match under
      // null-tolerant Objects.equals, so two instances that both have a null alignment still
      // compare equal.
      if (other instanceof CardRenderingOptions && Objects.equals(this.cardStyle, ((CardRenderingOptions)other).cardStyle) && Objects.equals(this.alignment, ((CardRenderingOptions)other).alignment) && Objects.equals(this.ctaIconType, ((CardRenderingOptions)other).ctaIconType) && Objects.equals(this.ctaColor, ((CardRenderingOptions)other).ctaColor) && Objects.equals(this.initialHeightPercentage, ((CardRenderingOptions)other).initialHeightPercentage)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Hashes the same five fields in the order equals compares them, which keeps equal options
      // at equal hashes.
      return ChatModelUtils.hashOf5(this.cardStyle, this.alignment, this.ctaIconType, this.ctaColor, this.initialHeightPercentage);
   }

   @Override
   public final String toString() {
      ButtonStyle style = this.cardStyle;
      IconPosition position = this.alignment;
      ClickAction iconType = this.ctaIconType;
      ThemeColor color = this.ctaColor;
      OptionalValue heightPercentage = this.initialHeightPercentage;
      Object[] values = new Object[]{style, position, iconType, color, heightPercentage};
      // Each name is paired with its value by array index, so the order of this list must match
      // the values array or the output mislabels fields.
      String[] names = "cardStyle;alignment;ctaIconType;ctaColor;initialHeightPercentage".split(";");
      StringBuilder text = new StringBuilder("bmsh[");
      int index = 0;

      while(true) {
         int length = names.length;
         if (index >= length) {
            return text.append(']').toString();
         }

         text.append(names[index]);
         text.append('=');
         text.append(values[index]);
         // The separator is skipped after the last pair, so five fields produce four ", "
         // separators before the closing bracket.
         if (index != length - 1) {
            text.append(", ");
         }

         ++index;
      }
   }
}
