/*
 * Presents a LockerContent as a MessageRegion whose id is the index given at construction and
 * whose type is always LOCKER_CONTENT. Both HTML getters read the content's primary text, while
 * dynamic-mail HTML and plaintext are always empty.
 */
package unnamed;

public final class LockerContentRegion implements MessageRegion {
   private final LockerContent content;
   private final int index;

   public LockerContentRegion(LockerContent content, int index) {
      this.content = content;
      this.index = index;
   }

   @Override
   public final int getId() {
      return this.index;
   }

   @Override
   public final RegionType getRegionType() {
      return RegionType.LOCKER_CONTENT;
   }

   @Override
   public final HtmlContent getDynamicMailHtml() {
      return HtmlContent.EMPTY;
   }

   @Override
   public final HtmlContent getSafeHtmlFragment() {
      return this.content.getPrimaryText();
   }

   @Override
   public final String getHtmlText() {
      return this.content.getPrimaryText().html;
   }

   @Override
   public final String getPlaintext() {
      return "";
   }
}
