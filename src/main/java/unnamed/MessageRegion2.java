/*
 * Wraps a ConversationPage message as a MessageRegion. The page's startIndex field serves as a set
 * of presence bits: bit 1 means pageSize holds a region-type code, bit 4 that range holds HTML,
 * and create sets bit 2 together with token. The getters read the page back, and
 * getSafeHtmlFragment sanitizes and converts the HTML once and caches the result. Dynamic-mail
 * regions yield HTML only through getDynamicMailHtml.
 */
package unnamed;

public final class MessageRegion2 implements MessageRegion {
   private static final Logger3 logger = new Logger3(MessageRegion2.class, LogConfig.createDefault());
   public final ConversationPage proto;
   /**
    * Set on the first call of getSafeHtmlFragment and reused afterwards; equals and hashCode
    * ignore it.
    */
   private HtmlContent cachedSafeHtml = null;
   private final UrlRewriter sanitizer;
   private final HtmlConverter converter;
   private final ComponentWrapper logSink;

   /**
    * Returns the decoded code when bit 1 is set and decode gives a nonzero value, and 1 otherwise,
    * so a page without a type reads as code 1.
    */
   public static int getRegionType(ConversationPage regionProto) {
      int type = 1;
      if ((regionProto.startIndex & 1) != 0) {
         int decoded = RegionTypeCodes.decode(regionProto.pageSize);
         if (decoded != 0) {
            type = decoded;
         }
      }

      return type;
   }

   @Deprecated
   public static MessageRegion create(String htmlFragment, RegionType regionType, UrlRewriter sanitizer, HtmlConverter converter, ComponentWrapper logSink) {
      MessageBuilder5 b = ConversationPage.DEFAULT_INSTANCE.newBuilder();
      b.ensureMutable();
      ConversationPage builder = (ConversationPage)b.message;
      // Throws NullPointerException on a null fragment before anything is stored.
      htmlFragment.getClass();
      builder.startIndex = builder.startIndex | 2;
      builder.token = htmlFragment;
      int type;
      // Maps the enum ordinal to a region-type code; ordinal 7 and any ordinal above 9 are
      // rejected with IllegalArgumentException.
      switch(regionType.ordinal()) {
      case 0:
         type = 1;
         break;
      case 1:
         type = 2;
         break;
      case 2:
         type = 3;
         break;
      case 3:
         type = 4;
         break;
      case 4:
         type = 5;
         break;
      case 5:
         type = 9;
         break;
      case 6:
         type = 13;
         break;
      case 7:
      default:
         throw new IllegalArgumentException();
      case 8:
         type = 14;
         break;
      case 9:
         type = 15;
      }

      b.ensureMutable();
      ConversationPage regionProto = (ConversationPage)b.message;
      // The code is stored minus one, e.g. ordinal 2 gives code 3 and pageSize 2, and bit 1 marks
      // pageSize as set.
      regionProto.pageSize = type - 1;
      regionProto.startIndex |= 1;
      return new MessageRegion2((ConversationPage)b.build(), sanitizer, converter, logSink);
   }

   public static MessageRegion createFromSafeHtml(HtmlContent safeHtml, RegionType type, UrlRewriter sanitizer, HtmlConverter converter, ComponentWrapper logSink) {
      return create(safeHtml.html, type, sanitizer, converter, logSink);
   }

   public MessageRegion2(ConversationPage proto, UrlRewriter sanitizer, HtmlConverter converter, ComponentWrapper logSink) {
      this.proto = proto;
      this.sanitizer = sanitizer;
      this.converter = converter;
      this.logSink = logSink;
   }

   /**
    * True only for a typed page whose decoded code is 15, the code that getRegionType maps to
    * DYNAMIC_MAIL.
    */
   private final boolean isDynamicMail() {
      ConversationPage page = this.proto;
      if ((page.startIndex & 1) != 0) {
         int regionType = RegionTypeCodes.decode(page.pageSize);
         if (regionType != 0 && regionType == 15) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int getId() {
      return this.proto.total;
   }

   @Override
   public final RegionType getRegionType() {
      RegionType var2;
      // Shifting the code down by one means that, e.g., code 1 reaches case 0 and yields
      // ORIGINAL_TEXT; codes with no case throw.
      switch(getRegionType(this.proto) - 1) {
      case 0:
         var2 = RegionType.ORIGINAL_TEXT;
         break;
      case 1:
         var2 = RegionType.QUOTED_TEXT;
         break;
      case 2:
         var2 = RegionType.ELIDED_TEXT;
         break;
      case 3:
         var2 = RegionType.SIGNATURE;
         break;
      case 4:
         var2 = RegionType.AD;
         break;
      case 8:
         var2 = RegionType.INBODY_MEDIA;
         break;
      case 12:
         var2 = RegionType.LOCKER_PLACEHOLDER;
         break;
      case 13:
         var2 = RegionType.WALLET_ATTACHMENT_HTML_SNIPPET;
         break;
      case 14:
         var2 = RegionType.DYNAMIC_MAIL;
         break;
      default:
         throw new IllegalArgumentException();
      }

      return var2;
   }

   @Override
   public final HtmlContent getDynamicMailHtml() {
      HtmlMessage range;
      // Needs both the dynamic-mail type and bit 4; a missing range message falls back to
      // HtmlMessage.EMPTY.
      if (this.isDynamicMail() && (this.proto.startIndex & 4) != 0) {
         range = this.proto.range;
         return Strings2.toSafeHtml(range == null ? HtmlMessage.EMPTY : range);
      } else {
         return HtmlContent.EMPTY;
      }
   }

   @Override
   public final HtmlContent getSafeHtmlFragment() {
      // Dynamic-mail content never goes through the sanitizing path; the call is logged and
      // returns empty.
      if (this.isDynamicMail()) {
         logger.atInfo().log("getSafeHtmlFragment on DYNAMIC_MAIL region.");
         return HtmlContent.EMPTY;
      } else {
         HtmlContent result = this.cachedSafeHtml;
         if (result == null) {
            HtmlContent content;
            // Prefers the range message when bit 4 is set; otherwise the raw token is wrapped, and
            // a tracing span tagged with the unsafe-conversion event is begun and ended at once.
            if ((this.proto.startIndex & 4) != 0) {
               HtmlMessage range = this.proto.range;
               content = Strings2.toSafeHtml(range == null ? HtmlMessage.EMPTY : range);
            } else {
               content = new HtmlContent(this.proto.token);
               TracingSpan span = this.logSink.resolveContent(EventCode.SAPI_MESSAGE_REGION_UNSAFE_HTML_CONVERSION, null);
               span.begin();
               span.end();
            }

            // The converter must be a DefaultHtmlConverter or the cast throws ClassCastException;
            // the sanitizer's rewrite runs before resolution.
            result = ((DefaultHtmlConverter)this.converter).resolver.resolveSafeHtml(this.sanitizer.rewriteRequest(content));
            this.cachedSafeHtml = result;
         }

         return result;
      }
   }

   @Override
   public final String getHtmlText() {
      String txtText;
      if (this.isDynamicMail()) {
         logger.atInfo().log("getHtmlFragment on DYNAMIC_MAIL region.");
         txtText = "";
      } else {
         txtText = this.getSafeHtmlFragment().html;
      }

      return txtText;
   }

   /**
    * Equality rests on the proto alone, so two regions with equal pages but different sanitizers
    * or converters are equal; hashCode agrees with this.
    */
   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (o == this) {
         result = true;
      } else if (o instanceof MessageRegion2) {
         MessageRegion2 other = (MessageRegion2)o;
         result = this.proto.equals(other.proto);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final String getPlaintext() {
      // Falls back to the default PageCursor2 when location is unset, so its cursorToken is
      // returned instead of failing.
      PageCursor2 blockRegion = this.proto.location;
      PageCursor2 region = blockRegion == null ? PageCursor2.DEFAULT_INSTANCE : blockRegion;
      return region.cursorToken;
   }

   @Override
   public final int hashCode() {
      return this.proto.hashCode();
   }
}
