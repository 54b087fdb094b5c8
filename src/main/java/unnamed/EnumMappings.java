/*
 * Translates promotion enums into their proto counterparts through static tables filled once when
 * the class loads. The category and vertical tables are private and are read through toCategory
 * and toVertical, which fall back to an UNKNOWN constant. Teaser formats have a public forward
 * table and a private reverse table. The reverse table is then rekeyed by each proto constant's
 * number field into FORMAT_ENUM_MAP, so a numeric proto value can be looked up without its enum
 * constant.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EnumMappings {
   private static final chkk CATEGORY_MAP;
   private static final chkk VERTICAL_MAP;
   public static final chkk FORMAT_MAP;
   private static final chkk REVERSE_FORMAT_MAP;
   public static final chkk FORMAT_ENUM_MAP;

   static {
      // Each table starts from a new builder, created just before its entries are passed in.
      chkg builder = new chkg(4);
      builder.j(PromoCategory.UNKNOWN, PromoCategoryProto.UNKNOWN);
      builder.j(PromoCategory.SENDER, PromoCategoryProto.SENDER);
      builder.j(PromoCategory.EXPIRING_DEALS, PromoCategoryProto.EXPIRING_DEALS);
      builder.j(PromoCategory.FOR_YOU, PromoCategoryProto.FOR_YOU);
      builder.j(PromoCategory.FAVORITE_SENDERS, PromoCategoryProto.FAVORITE_SENDERS);
      builder.j(PromoCategory.BEST_DEALS, PromoCategoryProto.BEST_DEALS);
      builder.j(PromoCategory.FREE_SHIPPING, PromoCategoryProto.FREE_SHIPPING);
      builder.j(PromoCategory.STARRED, PromoCategoryProto.STARRED);
      builder.j(PromoCategory.VERTICALS, PromoCategoryProto.VERTICALS);
      builder.j(PromoCategory.ALL_PROMOTIONS, PromoCategoryProto.ALL_PROMOTIONS);
      CATEGORY_MAP = builder.h(true);
      builder = new chkg(4);
      builder.j(PromoVertical.VERTICAL_UNKNOWN, PromoVerticalProto.VERTICAL_UNKNOWN);
      builder.j(PromoVertical.FASHION, PromoVerticalProto.FASHION);
      builder.j(PromoVertical.TRAVEL, PromoVerticalProto.TRAVEL);
      builder.j(PromoVertical.FOOD, PromoVerticalProto.FOOD);
      builder.j(PromoVertical.PET, PromoVerticalProto.PET);
      VERTICAL_MAP = builder.h(true);
      builder = new chkg(4);
      builder.j(EmailTeaserFormat.UNKNOWN_EMAIL_TEASER_FORMAT, EmailTeaserFormatProto.EMAIL_TEASER_FORMAT_UNSPECIFIED);
      builder.j(EmailTeaserFormat.TEXT, EmailTeaserFormatProto.EMAIL_TEASER_FORMAT_TEXT);
      builder.j(EmailTeaserFormat.CAROUSEL, EmailTeaserFormatProto.EMAIL_TEASER_FORMAT_CAROUSEL);
      builder.j(EmailTeaserFormat.SINGLE_IMAGE, EmailTeaserFormatProto.EMAIL_TEASER_FORMAT_SINGLE_IMAGE);
      FORMAT_MAP = builder.h(true);
      // The reverse table lists the same four pairs as FORMAT_MAP, flipped. A new teaser format
      // must be added to both tables, while FORMAT_ENUM_MAP picks it up from here automatically.
      builder = new chkg(4);
      builder.j(EmailTeaserFormatProto.EMAIL_TEASER_FORMAT_UNSPECIFIED, EmailTeaserFormat.UNKNOWN_EMAIL_TEASER_FORMAT);
      builder.j(EmailTeaserFormatProto.EMAIL_TEASER_FORMAT_TEXT, EmailTeaserFormat.TEXT);
      builder.j(EmailTeaserFormatProto.EMAIL_TEASER_FORMAT_CAROUSEL, EmailTeaserFormat.CAROUSEL);
      builder.j(EmailTeaserFormatProto.EMAIL_TEASER_FORMAT_SINGLE_IMAGE, EmailTeaserFormat.SINGLE_IMAGE);
      REVERSE_FORMAT_MAP = builder.h(true);
      // Must run after REVERSE_FORMAT_MAP is assigned, because its entries are copied from that
      // table. Each key becomes the proto constant's number rather than the constant itself.
      builder = new chkg(4);
      Iterator entries = REVERSE_FORMAT_MAP.entrySet().tP_2();

      while (entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         builder.j(((EmailTeaserFormatProto)entry.getKey()).number, (EmailTeaserFormat)entry.getValue());
      }

      FORMAT_ENUM_MAP = builder.h(true);
   }

   public static PromoCategoryProto toCategory(PromoCategory category) {
      // Any category missing from the table maps to PromoCategoryProto.UNKNOWN rather than null.
      return (PromoCategoryProto)CATEGORY_MAP.getOrDefault(category, PromoCategoryProto.UNKNOWN);
   }

   public static PromoVerticalProto toVertical(PromoVertical vertical) {
      // Same fallback as toCategory: verticals that are not listed map to VERTICAL_UNKNOWN.
      return (PromoVerticalProto)VERTICAL_MAP.getOrDefault(vertical, PromoVerticalProto.VERTICAL_UNKNOWN);
   }
}
