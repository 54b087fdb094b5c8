/*
 * An immutable teaser that pairs a format type with rendering options and product data, while
 * FORMAT_TYPE_MAP converts proto format constants to the model's format types. Equality, hash and
 * text form all cover the three fields, and equals delegates to equalsFields so the two always
 * agree.
 */
package unnamed;

import j$.util.Objects;

public final class EuFormatTeaser extends ImageUtils implements TeaserFormat {
   public static final ImmutableMap FORMAT_TYPE_MAP;
   private final ActionType6 euFormatType;
   public final TeaserExtra renderingOptions;
   public final ProductTeaserData data;

   static {
      // Three proto constants are mapped, with the proto UNKNOWN going to ActionType6.UNKNOWN; any
      // other proto value has no entry here.
      FORMAT_TYPE_MAP = ImmutableMap.of(ProtoEuFormatType.EU_FORMAT_TYPE_UNKNOWN, ActionType6.UNKNOWN, ProtoEuFormatType.EU_FORMAT_TYPE_TEXT_ONE_CLICK, ActionType6.TEXT_ONE_CLICK, ProtoEuFormatType.EU_FORMAT_TYPE_SPRING_BOARD, ActionType6.SPRINGBOARD);
   }

   public EuFormatTeaser(ActionType6 euFormatType, TeaserExtra renderingOptions, ProductTeaserData data) {
      super(null, null, null);
      this.euFormatType = euFormatType;
      this.renderingOptions = renderingOptions;
      this.data = data;
   }

   public final boolean equalsFields(Object other) {
      if (other instanceof EuFormatTeaser) {
         EuFormatTeaser teaser = (EuFormatTeaser)other;
         // Fields compare with null-tolerant Objects.equals. Comparing renderingOptions relies on
         // the TeaserExtra implementation's own equals; CardRenderingOptions, for example,
         // compares its five fields.
         if (Objects.equals(this.euFormatType, teaser.euFormatType) && Objects.equals(this.renderingOptions, teaser.renderingOptions) && Objects.equals(this.data, teaser.data)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      return this.equalsFields(other);
   }

   @Override
   public final int hashCode() {
      // Combines the same three fields that equals uses, so equal teasers hash equally.
      return Utils.hashCombine3(this.euFormatType, this.renderingOptions, this.data);
   }

   @Override
   public final String toString() {
      ActionType6 formatType = this.euFormatType;
      TeaserExtra options = this.renderingOptions;
      ProductTeaserData teaserData = this.data;
      Object[] values = new Object[]{formatType, options, teaserData};
      // These labels differ from the field names for the options and the data, so toString output
      // shows euFormatRenderingOptions and euFormatData.
      String[] names = "euFormatType;euFormatRenderingOptions;euFormatData".split(";");
      StringBuilder text = new StringBuilder("bmsf[");
      int index = 0;

      while(true) {
         int length = names.length;
         if (index >= length) {
            return text.append(']').toString();
         }

         text.append(names[index]);
         text.append('=');
         text.append(values[index]);
         if (index != length - 1) {
            text.append(", ");
         }

         ++index;
      }
   }
}
