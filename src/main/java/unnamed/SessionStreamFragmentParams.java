/*
 * Holds the arguments for opening a session stream fragment and writes them into a Bundle. It
 * carries a group id, a logging group type, an optional view-model provider id and a flag for
 * focusing the compose bar. The mask constructor swaps selected arguments for defaults and
 * delegates to the plain constructor. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.os.Bundle;

public final class SessionStreamFragmentParams {
   public static final TraceLogger LOGGER = TraceLogger.forName("SessionStreamFragmentParams");
   public final GroupId2 groupId;
   public final GroupSortType loggingGroupType;
   public final String viewModelProviderId;
   public final boolean shouldFocusOnComposeBar;

   // Bits of defaultsMask select which arguments fall back to their default values.
   public SessionStreamFragmentParams(GroupId2 groupId, GroupSortType loggingGroupType, String viewModelProviderId, boolean shouldFocusOnComposeBar, int defaultsMask) {
      // Bit 2 gives LOGGING_GROUP_TYPE_UNSPECIFIED, bit 4 gives a null provider id, and bit 8
      // forces the flag false; groupId is always passed through. For example, mask 12 keeps the
      // given logging type but yields a null provider id and false.
      this(groupId, (defaultsMask & 2) != 0 ? GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED : loggingGroupType, (defaultsMask & 4) != 0 ? null : viewModelProviderId, (defaultsMask & 8) == 0 & shouldFocusOnComposeBar);
   }

   public SessionStreamFragmentParams(GroupId2 groupId, GroupSortType loggingGroupType, String viewModelProviderId, boolean shouldFocusOnComposeBar) {

      this.groupId = groupId;
      this.loggingGroupType = loggingGroupType;
      this.viewModelProviderId = viewModelProviderId;
      this.shouldFocusOnComposeBar = shouldFocusOnComposeBar;
   }

   public final Bundle toBundle() {
      // The trace section opens before the Bundle is built and closes just before it is returned.
      TraceSection section = LOGGER.atDefaultLevel().beginSection("toBundle");
      Bundle bundle = new Bundle();
      // The group id is stored as its proto under "groupId", and the logging type as its number
      // field rather than the enum itself.
      cugy.ah(bundle, "groupId", this.groupId.toProto());
      bundle.putInt("logging_group_type", this.loggingGroupType.number);
      String viewModelProviderId = this.viewModelProviderId;
      // A null provider id leaves the "viewModelProviderId" key out entirely instead of storing
      // null.
      if(viewModelProviderId != null) {
         bundle.putString("viewModelProviderId", viewModelProviderId);
      }

      bundle.putBoolean("shouldFocusOnComposeBar", this.shouldFocusOnComposeBar);
      section.end();
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof SessionStreamFragmentParams) {
            SessionStreamFragmentParams that = (SessionStreamFragmentParams)other;
            if(cupz.e(this.groupId, that.groupId) && this.loggingGroupType == that.loggingGroupType && cupz.e(this.viewModelProviderId, that.viewModelProviderId) && this.shouldFocusOnComposeBar == that.shouldFocusOnComposeBar) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // groupId and loggingGroupType are hashed without a null guard, so both must be non-null; a
      // null provider id contributes 0.
      int hash = this.groupId.hashCode() * 31 + this.loggingGroupType.hashCode();
      String viewModelProviderId = this.viewModelProviderId;
      return (hash * 31 + (viewModelProviderId == null ? 0 : viewModelProviderId.hashCode())) * 31 + Utils.hashBoolean(this.shouldFocusOnComposeBar);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SessionStreamFragmentParams(groupId=");
      builder.append(this.groupId);
      builder.append(", loggingGroupType=");
      builder.append(this.loggingGroupType);
      builder.append(", viewModelProviderId=");
      builder.append(this.viewModelProviderId);
      builder.append(", shouldFocusOnComposeBar=");
      builder.append(this.shouldFocusOnComposeBar);
      builder.append(')');
      return builder.toString();
   }
}
