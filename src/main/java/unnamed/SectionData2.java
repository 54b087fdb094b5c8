/*
 * Immutable per-section roster data: the chat list, load-more and see-all flags, header text,
 * collapse and unread-filter state, height and sort settings, section id, unread count and
 * pagination failure. copy rebuilds an instance that varies only the list and three flags. equals,
 * hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.List;

public final class SectionData2 {
   public final List chats;
   public final boolean isCollapsed;
   public final boolean isFilteredToUnread;
   public final boolean isPaginationFailed;
   public final String headerText;
   public final Integer selectedHeightSetting;
   public final ContentSortOrderSetting selectedContentSortOrderSetting;
   public final RosterSectionId sectionId;
   public final long unreadGroupsCount;
   public final boolean shouldLoadMoreGroups;
   public final boolean shouldShowSeeAll;

   /**
    * Argument order differs from field declaration order: chats and the two display flags come
    * first, and pagination failure comes last.
    */
   public SectionData2(List chats, boolean shouldLoadMoreGroups, boolean shouldShowSeeAll, String headerText, boolean isCollapsed, boolean isFilteredToUnread, Integer selectedHeightSetting, ContentSortOrderSetting selectedContentSortOrderSetting, RosterSectionId sectionId, long unreadGroupsCount, boolean isPaginationFailed) {
      this.chats = chats;
      this.shouldLoadMoreGroups = shouldLoadMoreGroups;
      this.shouldShowSeeAll = shouldShowSeeAll;
      this.headerText = headerText;
      this.isCollapsed = isCollapsed;
      this.isFilteredToUnread = isFilteredToUnread;
      this.selectedHeightSetting = selectedHeightSetting;
      this.selectedContentSortOrderSetting = selectedContentSortOrderSetting;
      this.sectionId = sectionId;
      this.unreadGroupsCount = unreadGroupsCount;
      this.isPaginationFailed = isPaginationFailed;
   }

   // Bits 0-2 of the mask take chats, shouldLoadMoreGroups and shouldShowSeeAll from the source.
   public static SectionData2 copy(SectionData2 source, List chats, boolean shouldLoadMoreGroups, boolean shouldShowSeeAll, boolean isPaginationFailed, int mask) {
      // A set bit keeps the source's value and a clear bit takes the argument. For example, mask 6
      // uses the new chats but keeps the source's shouldLoadMoreGroups and shouldShowSeeAll.
      List newChats = (mask & 1) != 0 ? source.chats : chats;
      boolean newShouldLoadMoreGroups = (mask & 2) != 0 ? source.shouldLoadMoreGroups : shouldLoadMoreGroups;
      boolean newShouldShowSeeAll = (mask & 4) != 0 ? source.shouldShowSeeAll : shouldShowSeeAll;
      // The remaining fields are always copied from the source. isPaginationFailed has no mask bit
      // and always comes from the argument.
      String headerText = source.headerText;
      boolean isCollapsed = source.isCollapsed;
      boolean isFilteredToUnread = source.isFilteredToUnread;
      Integer selectedHeightSetting = source.selectedHeightSetting;
      ContentSortOrderSetting selectedContentSortOrderSetting = source.selectedContentSortOrderSetting;
      RosterSectionId sectionId = source.sectionId;
      long unreadGroupsCount = source.unreadGroupsCount;
      // Null-checks the chosen list, so a null chats argument with bit 0 clear throws
      // NullPointerException.
      newChats.getClass();
      return new SectionData2(newChats, newShouldLoadMoreGroups, newShouldShowSeeAll, headerText, isCollapsed, isFilteredToUnread, selectedHeightSetting, selectedContentSortOrderSetting, sectionId, unreadGroupsCount, isPaginationFailed);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionData2)) {
         return false;
      } else {
         SectionData2 data = (SectionData2)other;
         if (!cupz.e(this.chats, data.chats)) {
            return false;
         } else if (this.shouldLoadMoreGroups != data.shouldLoadMoreGroups) {
            return false;
         } else if (this.shouldShowSeeAll != data.shouldShowSeeAll) {
            return false;
         } else if (!cupz.e(this.headerText, data.headerText)) {
            return false;
         } else if (this.isCollapsed != data.isCollapsed) {
            return false;
         } else if (this.isFilteredToUnread != data.isFilteredToUnread) {
            return false;
         } else if (!cupz.e(this.selectedHeightSetting, data.selectedHeightSetting)) {
            return false;
         } else if (this.selectedContentSortOrderSetting != data.selectedContentSortOrderSetting) {
            return false;
         } else if (!cupz.e(this.sectionId, data.sectionId)) {
            return false;
         } else if (this.unreadGroupsCount != data.unreadGroupsCount) {
            return false;
         } else {
            return this.isPaginationFailed == data.isPaginationFailed;
         }
      }
   }

   public int hashCode() {
      // Fields are chained with multiplier 31 in the order: chats, load-more, see-all, header,
      // collapsed, filtered, height, sort, id, count, failure. Booleans go through a.bx and the
      // long count through a.bc. Only selectedHeightSetting is null-tolerant here, hashing to 0; a
      // null header, sort setting or id would throw.
      int chatsHash = this.chats.hashCode() * 31;
      int partial = ((chatsHash + a.bx(this.shouldLoadMoreGroups)) * 31 + a.bx(this.shouldShowSeeAll)) * 31 + this.headerText.hashCode();
      Integer heightSetting = this.selectedHeightSetting;
      int heightHash = heightSetting == null ? 0 : heightSetting.hashCode();
      return ((((((partial * 31 + a.bx(this.isCollapsed)) * 31 + a.bx(this.isFilteredToUnread)) * 31 + heightHash) * 31 + this.selectedContentSortOrderSetting.hashCode()) * 31 + this.sectionId.hashCode()) * 31
            + a.bc(this.unreadGroupsCount)) * 31 + a.bx(this.isPaginationFailed);
   }

   public String toString() {
      String text = "SectionData(chats=" + this.chats + ", shouldLoadMoreGroups=" + this.shouldLoadMoreGroups + ", shouldShowSeeAll=" + this.shouldShowSeeAll + ", headerText=" + this.headerText + ", isCollapsed=" + this.isCollapsed + ", isFilteredToUnread=" + this.isFilteredToUnread + ", selectedHeightSetting=" + this.selectedHeightSetting + ", selectedContentSortOrderSetting=" + this.selectedContentSortOrderSetting + ", sectionId=" + this.sectionId + ", unreadGroupsCount=" + this.unreadGroupsCount + ", isPaginationFailed=" + this.isPaginationFailed + ')';
      return text;
   }
}
