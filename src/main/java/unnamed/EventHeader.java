/*
 * Immutable header model for an event card that implements EventHeaderModel and reports
 * RowType.EVENT_HEADER. The constructor takes fifteen values and fixes the other seven fields to
 * null: titleAst, structuredSubhead, outdatedInformation, smartMailAction, icon, overflowMenu and
 * statusChip. Instances are created through EventHeaderBuilder.build, which checks that the
 * required values are present before calling the constructor. equals and hashCode cover all
 * twenty-two fields, and toString lists all of them, printing the fixed-null ones as literal
 * nulls.
 */
package unnamed;

import j$.util.Objects;

public final class EventHeader extends ValueBase implements EventHeaderModel {
   public final StyledText title;
   /**
    * Always null for headers built by this constructor, so getTitleAst returns null.
    */
   private final ContentSelection titleAst;
   public final StyledText subhead;
   private final TextRegion structuredSubhead;
   private final String outdatedInformation;
   public final String proposedTime;
   public final String imageUrl;
   private final String fallbackStaticFlairUrl;
   public final boolean shouldShowExpandButton;
   public final HeaderActionType headerAction;
   private final AbstractCardAction smartMailAction;
   /**
    * Separate from actionIcon: this one is fixed to null, while actionIcon comes from the
    * constructor.
    */
   private final ActionStyle icon;
   private final ActionStyle actionIcon;
   private final ImagePosition imagePosition;
   private final ImageShape imageShape;
   private final ImageSize imageSize;
   private final HeaderType headerType;
   /**
    * Stored as given with no range check; EventHeaderBuilder only tracks whether it was set, not
    * its value.
    */
   private final int titleMaxLines;
   public final ImageType imageType;
   private final ActionCarouselItem overflowMenu;
   private final StatusChip statusChip;
   private final ImageAspectRatio imageAspectRatio;

   /**
    * The constructor does no null checks itself; the builder enforces non-null title, subhead,
    * headerAction, imagePosition, imageShape, imageSize, headerType and imageAspectRatio before it
    * is called.
    */
   public EventHeader(StyledText title, StyledText subhead, String proposedTime, String imageUrl, String fallbackStaticFlairUrl, boolean shouldShowExpandButton, HeaderActionType headerAction, ActionStyle actionIcon, ImagePosition imagePosition, ImageShape imageShape, ImageSize imageSize, HeaderType headerType, int titleMaxLines, ImageType imageType, ImageAspectRatio imageAspectRatio) {
      super(null, null, null);
      this.title = title;
      titleAst = null;
      this.subhead = subhead;
      structuredSubhead = null;
      outdatedInformation = null;
      this.proposedTime = proposedTime;
      this.imageUrl = imageUrl;
      this.fallbackStaticFlairUrl = fallbackStaticFlairUrl;
      this.shouldShowExpandButton = shouldShowExpandButton;
      this.headerAction = headerAction;
      smartMailAction = null;
      icon = null;
      this.actionIcon = actionIcon;
      this.imagePosition = imagePosition;
      this.imageShape = imageShape;
      this.imageSize = imageSize;
      this.headerType = headerType;
      this.titleMaxLines = titleMaxLines;
      this.imageType = imageType;
      overflowMenu = null;
      statusChip = null;
      this.imageAspectRatio = imageAspectRatio;
   }

   @Override
   public final int getTitleMaxLines() {
      return titleMaxLines;
   }

   @Override
   public final ActionStyle getActionIcon() {
      return actionIcon;
   }

   /**
    * Returns the field that is always null here, unlike getActionIcon.
    */
   @Override
   public final ActionStyle getIcon() {
      return icon;
   }

   /**
    * Always null for instances from this constructor.
    */
   @Override
   public final TextRegion getStructuredSubhead() {
      return structuredSubhead;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof EventHeader)) {
         return false;
      } else {
         EventHeader other = (EventHeader)o;
         // The boolean and int fields are compared first, which is cheap and can end the check
         // early; the other twenty go through Objects.equals so null-on-both-sides counts as
         // equal.
         return shouldShowExpandButton == other.shouldShowExpandButton && titleMaxLines == other.titleMaxLines && Objects.equals(title, other.title) && Objects.equals(titleAst, other.titleAst) && Objects.equals(subhead, other.subhead) && Objects.equals(structuredSubhead, other.structuredSubhead) && Objects.equals(outdatedInformation, other.outdatedInformation) && Objects.equals(proposedTime, other.proposedTime) && Objects.equals(imageUrl, other.imageUrl) && Objects.equals(fallbackStaticFlairUrl, other.fallbackStaticFlairUrl) && Objects.equals(headerAction, other.headerAction) && Objects.equals(smartMailAction, other.smartMailAction) && Objects.equals(icon, other.icon) && Objects.equals(actionIcon, other.actionIcon) && Objects.equals(imagePosition, other.imagePosition) && Objects.equals(imageShape, other.imageShape) && Objects.equals(imageSize, other.imageSize) && Objects.equals(headerType, other.headerType) && Objects.equals(imageType, other.imageType) && Objects.equals(overflowMenu, other.overflowMenu) && Objects.equals(statusChip, other.statusChip) && Objects.equals(imageAspectRatio, other.imageAspectRatio);
      }
   }

   @Override
   public final StyledText getSubhead() {
      return subhead;
   }

   @Override
   public final StyledText getTitle() {
      return title;
   }

   @Override
   public final HeaderActionType getHeaderAction() {
      return headerAction;
   }

   @Override
   public final int hashCode() {
      // Starts from the boolean's hash and folds in titleMaxLines, then multiplies by 31 and adds
      // each of the twenty reference fields in declaration order. If every reference field is
      // null, the result is (hashBoolean*31 + titleMaxLines) * 31^20. Int arithmetic wraps
      // silently, so negative results are normal. Reordering the steps changes the hash values but
      // not whether equal headers hash alike.
      int result = Utils.hashBoolean(shouldShowExpandButton);
      int seed = result * 31 + titleMaxLines;
      result = seed * 31 + Objects.hashCode(title);
      result *= 31;
      result += Objects.hashCode(titleAst);
      result *= 31;
      result += Objects.hashCode(subhead);
      result *= 31;
      result += Objects.hashCode(structuredSubhead);
      result *= 31;
      result += Objects.hashCode(outdatedInformation);
      result *= 31;
      result += Objects.hashCode(proposedTime);
      result *= 31;
      result += Objects.hashCode(imageUrl);
      result *= 31;
      result += Objects.hashCode(fallbackStaticFlairUrl);
      result *= 31;
      result += Objects.hashCode(headerAction);
      result *= 31;
      result += Objects.hashCode(smartMailAction);
      result *= 31;
      result += Objects.hashCode(icon);
      result *= 31;
      result += Objects.hashCode(actionIcon);
      result *= 31;
      result += Objects.hashCode(imagePosition);
      result *= 31;
      result += Objects.hashCode(imageShape);
      result *= 31;
      result += Objects.hashCode(imageSize);
      result *= 31;
      result += Objects.hashCode(headerType);
      result *= 31;
      result += Objects.hashCode(imageType);
      result *= 31;
      result += Objects.hashCode(overflowMenu);
      result *= 31;
      result += Objects.hashCode(statusChip);
      result *= 31;
      return result + Objects.hashCode(imageAspectRatio);
   }

   @Override
   public final HeaderType getHeaderType() {
      return headerType;
   }

   @Override
   public final ImageAspectRatio getImageAspectRatio() {
      return imageAspectRatio;
   }

   @Override
   public final ImagePosition getImagePosition() {
      return imagePosition;
   }

   @Override
   public final ImageSize getImageSize() {
      return imageSize;
   }

   @Override
   public final StatusChip getStatusChip() {
      return statusChip;
   }

   @Override
   public final AbstractCardAction getSmartMailAction() {
      // Always null for headers built here, which the builder's SMART_MAIL_ACTION check relies on.
      return smartMailAction;
   }

   @Override
   public final ContentSelection getTitleAst() {
      return titleAst;
   }

   @Override
   public final String getImageUrl() {
      return imageUrl;
   }

   @Override
   public final boolean shouldShowExpandButton() {
      return shouldShowExpandButton;
   }

   @Override
   public final RowType getRowType() {
      return RowType.EVENT_HEADER;
   }

   @Override
   public final String toString() {
      StyledText title = this.title;
      StyledText subhead = this.subhead;
      String proposedTime = this.proposedTime;
      String imageUrl = this.imageUrl;
      String fallbackStaticFlairUrl = this.fallbackStaticFlairUrl;
      // Boxed so it can sit in the Object[] values array below.
      Boolean shouldShowExpandButton = this.shouldShowExpandButton;
      HeaderActionType headerAction = this.headerAction;
      ActionStyle actionIcon = this.actionIcon;
      ImagePosition imagePosition = this.imagePosition;
      ImageShape imageShape = this.imageShape;
      ImageSize imageSize = this.imageSize;
      HeaderType headerType = this.headerType;
      int titleMaxLines = this.titleMaxLines;
      ImageType imageType = this.imageType;
      ImageAspectRatio imageAspectRatio = this.imageAspectRatio;
      String[] names = new String[]{"title", "titleAst", "subhead", "structuredSubhead", "outdatedInformation", "proposedTime", "imageUrl", "fallbackStaticFlairUrl", "shouldShowExpandButton", "headerAction", "smartMailAction", "icon", "actionIcon", "imagePosition", "imageShape", "imageSize", "headerType", "titleMaxLines", "imageType", "overflowMenu", "statusChip", "imageAspectRatio"};
      // Must line up index by index with names; the null literals sit at the positions of the
      // seven fields the constructor fixes to null.
      Object[] values = new Object[]{title, null, subhead, null, null, proposedTime, imageUrl, fallbackStaticFlairUrl, shouldShowExpandButton, headerAction, null, null, actionIcon, imagePosition, imageShape, imageSize, headerType, titleMaxLines, imageType, null, null, imageAspectRatio};
      StringBuilder builder = new StringBuilder("bllc[");

      // The bound 22 and the last index 21 are hard-coded, so a new field needs entries in names,
      // values and both constants.
      for(int i = 0; i < 22; ++i) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != 21) {
            builder.append(", ");
         }
      }

      builder.append(']');
      return builder.toString();
   }
}
