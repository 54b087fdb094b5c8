/*
 * A no-argument cuor callback. On invoke it first calls setHyphenationFrequency(9) on the captured
 * DelegateHolder2. It then passes the item and a new SuggestionOptions, built from the header's
 * selectedContentSortOrderSetting, to contentBuilder, and returns cuku.a.
 */
package unnamed;

final class SectionActionCallback implements cuor {
   final DelegateHolder2 colors;
   final cupg contentBuilder;
   final MergedWorldChatItemData item;
   final SectionData2 sectionHeader;

   public SectionActionCallback(DelegateHolder2 colors, cupg contentBuilder, MergedWorldChatItemData item, SectionData2 sectionHeader) {
      this.colors = colors;
      this.contentBuilder = contentBuilder;
      this.item = item;
      this.sectionHeader = sectionHeader;
   }

   @Override
   public final Object invoke() {
      this.colors.setHyphenationFrequency(9);
      SuggestionOptions options = new SuggestionOptions(this.sectionHeader.selectedContentSortOrderSetting);
      this.contentBuilder.a(this.item, options);
      return cuku.a;
   }
}
