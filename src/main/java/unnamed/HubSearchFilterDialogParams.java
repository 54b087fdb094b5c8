/*
 * An immutable value object carrying the nine settings of the search filter dialog: room type,
 * attachment types, group and user id lists, date range option, membership and organization scope,
 * an optional custom range and the scoped-search flag. equals, hashCode and toString all cover the
 * same nine fields, so two instances built from equal values compare equal, hash alike and print
 * alike.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class HubSearchFilterDialogParams {
   public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/dynamite/scenes/hubsearch/HubSearchFilterDialogParams");
   public final RoomType searchFilterDialogType;
   public final List attachmentTypes;
   public final List groupIds;
   public final List userIds;
   public final DateRangeOption dateRangeOptionType;
   public final SpaceMembershipType spaceMembershipType;
   public final SpaceOrganizationScopeType spaceOrganizationScopeType;
   /**
    * Compared through Optional.equals, so two empty values match and present values match by their
    * contents.
    */
   public final Optional customDateRange;
   public final boolean fromScopedSearch;

   /**
    * References are stored as given, with no null checks; a null argument later makes equals or
    * hashCode throw NullPointerException when they call a method on it.
    */
   public HubSearchFilterDialogParams(RoomType searchFilterDialogType, List attachmentTypes, List groupIds, List userIds, DateRangeOption dateRangeOptionType, SpaceMembershipType spaceMembershipType, SpaceOrganizationScopeType spaceOrganizationScopeType, Optional customDateRange, boolean fromScopedSearch) {
      this.searchFilterDialogType = searchFilterDialogType;
      this.attachmentTypes = attachmentTypes;
      this.groupIds = groupIds;
      this.userIds = userIds;
      this.dateRangeOptionType = dateRangeOptionType;
      this.spaceMembershipType = spaceMembershipType;
      this.spaceOrganizationScopeType = spaceOrganizationScopeType;
      this.customDateRange = customDateRange;
      this.fromScopedSearch = fromScopedSearch;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference returns true at once; a null or non-HubSearchFilterDialogParams
      // argument fails instanceof and returns false.
      if (other != this) {
         if (other instanceof HubSearchFilterDialogParams) {
            HubSearchFilterDialogParams params = (HubSearchFilterDialogParams)other;
            // Checks stop at the first mismatch; the boolean uses != while every object field uses
            // equals, so the list fields match only with the same elements in the same order.
            if (!this.searchFilterDialogType.equals(params.searchFilterDialogType) || !this.attachmentTypes.equals(params.attachmentTypes) || !this.groupIds.equals(params.groupIds) || !this.userIds.equals(params.userIds) || !this.dateRangeOptionType.equals(params.dateRangeOptionType) || !this.spaceMembershipType.equals(params.spaceMembershipType) || !this.spaceOrganizationScopeType.equals(params.spaceOrganizationScopeType) || !this.customDateRange.equals(params.customDateRange) || this.fromScopedSearch != params.fromScopedSearch) {
               return false;
            }
         } else {
            return false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int dialogTypeHash = this.searchFilterDialogType.hashCode();
      int attachmentTypesHash = this.attachmentTypes.hashCode();
      int groupIdsHash = this.groupIds.hashCode();
      int userIdsHash = this.userIds.hashCode();
      int dateRangeOptionHash = this.dateRangeOptionType.hashCode();
      int membershipHash = this.spaceMembershipType.hashCode();
      int organizationScopeHash = this.spaceOrganizationScopeType.hashCode();
      int customDateRangeHash = this.customDateRange.hashCode();
      int scopedSearchHash;
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      if (this.fromScopedSearch) {
         scopedSearchHash = 1231;
      } else {
         scopedSearchHash = 1237;
      }

      // Each step multiplies the running value by 1000003 and XORs in the next field hash, and int
      // overflow wraps silently; the chain starts at dialogTypeHash ^ 1000003, so a dialog hash of
      // 1 starts it at 1000002.
      return ((((((((dialogTypeHash ^ 1000003) * 1000003 ^ attachmentTypesHash) * 1000003 ^ groupIdsHash) * 1000003 ^ userIdsHash) * 1000003 ^ dateRangeOptionHash) * 1000003 ^ membershipHash) * 1000003 ^ organizationScopeHash) * 1000003 ^ customDateRangeHash) * 1000003 ^ scopedSearchHash;
   }

   @Override
   public final String toString() {
      RoomType dialogType = this.searchFilterDialogType;
      List attachmentTypes = this.attachmentTypes;
      List groupIds = this.groupIds;
      List userIds = this.userIds;
      DateRangeOption dateRangeOption = this.dateRangeOptionType;
      SpaceMembershipType membership = this.spaceMembershipType;
      SpaceOrganizationScopeType organizationScope = this.spaceOrganizationScopeType;
      Optional customDateRange = this.customDateRange;
      boolean fromScopedSearch = this.fromScopedSearch;
      // Output has the form HubSearchFilterDialogParams{searchFilterDialogType=...,
      // attachmentTypes=..., ..., fromScopedSearch=false}, with each value printed through
      // StringBuilder.append.
      StringBuilder builder = new StringBuilder("HubSearchFilterDialogParams{searchFilterDialogType=");
      builder.append(dialogType);
      builder.append(", attachmentTypes=");
      builder.append(attachmentTypes);
      builder.append(", groupIds=");
      builder.append(groupIds);
      builder.append(", userIds=");
      builder.append(userIds);
      builder.append(", dateRangeOptionType=");
      builder.append(dateRangeOption);
      builder.append(", spaceMembershipType=");
      builder.append(membership);
      builder.append(", spaceOrganizationScopeType=");
      builder.append(organizationScope);
      builder.append(", customDateRange=");
      builder.append(customDateRange);
      builder.append(", fromScopedSearch=");
      builder.append(fromScopedSearch);
      builder.append("}");
      return builder.toString();
   }

   public HubSearchFilterDialogParams() {
      throw null;
   }
}
