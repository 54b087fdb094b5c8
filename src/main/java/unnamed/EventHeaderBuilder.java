/*
 * Mutable builder that collects EventHeader values and validates them in build. Reference values
 * that are required are checked for null, and the two primitive required values are tracked
 * through bits in flags because a primitive cannot be null. Some values have setters; others are
 * public fields that callers assign directly, which are only checked when build runs.
 */
package unnamed;

public final class EventHeaderBuilder {
   private StyledText title;
   private boolean shouldShowExpandButton;
   private StyledText subhead;
   public String proposedTime;
   private String imageUrl;
   private String fallbackStaticFlairUrl;
   public HeaderActionType headerAction;
   public ActionStyle actionIcon;
   public ImagePosition imagePosition;
   public ImageShape imageShape;
   public ImageSize imageSize;
   public HeaderType headerType;
   private int titleMaxLines;
   private ImageType imageType;
   public ImageAspectRatio imageAspectRatio;
   /**
    * Bit 0 records that setShouldShowExpandButton was called and bit 1 that setTitleMaxLines was
    * called; both together give 3.
    */
   private byte flags;

   public EventHeaderBuilder() {
   }

   public EventHeaderBuilder(int ignored) {
   }

   public final EventHeader build() {
      // flags == 3 requires both primitives to have been set. proposedTime, imageUrl,
      // fallbackStaticFlairUrl, actionIcon and imageType may stay null.
      if (flags == 3 && title != null && subhead != null && headerAction != null && imagePosition != null && imageShape != null && imageSize != null && headerType != null && imageAspectRatio != null) {
         EventHeader header = new EventHeader(title, subhead, proposedTime, imageUrl, fallbackStaticFlairUrl, shouldShowExpandButton, headerAction, actionIcon, imagePosition, imageShape, imageSize, headerType, titleMaxLines, imageType, imageAspectRatio);
         // Passes cgxp.r a condition that holds only when headerAction is not SMART_MAIL_ACTION,
         // together with the message text.
         cgxp.r(header.headerAction != HeaderActionType.SMART_MAIL_ACTION, "smartMailAction must be set if and only if headerAction is SMART_MAIL_ACTION");
         return header;
      } else {
         // Collects every missing property, not just the first. For example, with subhead null and
         // titleMaxLines never set, the message is "Missing required properties: subhead
         // titleMaxLines".
         StringBuilder missing = new StringBuilder();
         if (title == null) {
            missing.append(" title");
         }

         if (subhead == null) {
            missing.append(" subhead");
         }

         if ((flags & 1) == 0) {
            missing.append(" shouldShowExpandButton");
         }

         if (headerAction == null) {
            missing.append(" headerAction");
         }

         if (imagePosition == null) {
            missing.append(" imagePosition");
         }

         if (imageShape == null) {
            missing.append(" imageShape");
         }

         if (imageSize == null) {
            missing.append(" imageSize");
         }

         if (headerType == null) {
            missing.append(" headerType");
         }

         if ((flags & 2) == 0) {
            missing.append(" titleMaxLines");
         }

         if (imageAspectRatio == null) {
            missing.append(" imageAspectRatio");
         }

         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }
   }

   /**
    * Sets the image type, URL and fallback URL together with no null checks, since all three are
    * optional in build.
    */
   public final void setImage(ImageType imageType, String imageUrl, String fallbackStaticFlairUrl) {
      this.imageType = imageType;
      this.imageUrl = imageUrl;
      this.fallbackStaticFlairUrl = fallbackStaticFlairUrl;
   }

   public final void setShouldShowExpandButton(boolean shouldShowExpandButton) {
      this.shouldShowExpandButton = shouldShowExpandButton;
      // Marks the value as set even when it is false, which is why a flag is needed here and not a
      // null check.
      flags = (byte)(flags | 1);
   }

   /**
    * Rejects null at once, so a bad subhead fails here and not later in build.
    */
   public final void setSubhead(StyledText subhead) {
      if (subhead == null) {
         throw new NullPointerException("Null subhead");
      } else {
         this.subhead = subhead;
      }
   }

   public final void setTitle(StyledText title) {
      if (title == null) {
         throw new NullPointerException("Null title");
      } else {
         this.title = title;
      }
   }

   public final void setTitleMaxLines(int titleMaxLines) {
      this.titleMaxLines = titleMaxLines;
      // Sets bit 1 so that a value of 0 still counts as provided.
      flags = (byte)(flags | 2);
   }
}
