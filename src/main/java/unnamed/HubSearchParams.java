/*
 * An immutable value object holding an optional group id, an optional group name and a
 * scoped-search flag. It comes with a builder that defaults the flag to false and a conversion to
 * an Android Bundle, and equals and hashCode use all three fields in the same way.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class HubSearchParams {
   public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/dynamite/scenes/hubsearch/HubSearchParams");
   public final Optional groupId;
   public final Optional groupName;
   public final boolean fromScopedSearch;

   public HubSearchParams(Optional groupId, Optional groupName, boolean fromScopedSearch) {
      this.groupId = groupId;
      this.groupName = groupName;
      this.fromScopedSearch = fromScopedSearch;
   }

   public static ValueBuilder5 builder() {
      // The four constructor arguments are null; fromScopedSearch is then set to false, so the
      // flag has a value even if the caller never sets it.
      ValueBuilder5 builder = new ValueBuilder5(null, null, null, null);
      builder.setFromScopedSearch(false);
      return builder;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // An absent optional adds no key, so readers of the bundle must treat a missing groupId or
      // groupName as empty; the boolean flag is always written.
      if (this.groupId.isPresent()) {
         ProtoBundles.putProto(bundle, "groupId", ((GroupId2)this.groupId.get()).toProto());
      }

      if (this.groupName.isPresent()) {
         bundle.putString("groupName", (String)this.groupName.get());
      }

      bundle.putBoolean("is_from_scoped_search_arg", this.fromScopedSearch);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof HubSearchParams) {
            HubSearchParams params = (HubSearchParams)other;
            if (!this.groupId.equals(params.groupId) || !this.groupName.equals(params.groupName) || this.fromScopedSearch != params.fromScopedSearch) {
               return false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int groupIdHash = this.groupId.hashCode();
      int groupNameHash = this.groupName.hashCode();
      int scopedSearchHash;
      if (this.fromScopedSearch) {
         scopedSearchHash = 1231;
      } else {
         scopedSearchHash = 1237;
      }

      // This uses the same fold as HubSearchFilterDialogParams with three fields: (groupIdHash ^
      // 1000003) * 1000003, XOR the name hash, multiply by 1000003 again, then XOR 1231 for true
      // or 1237 for false.
      return ((groupIdHash ^ 1000003) * 1000003 ^ groupNameHash) * 1000003 ^ scopedSearchHash;
   }

   @Override
   public final String toString() {
      Optional groupId = this.groupId;
      Optional groupName = this.groupName;
      boolean fromScopedSearch = this.fromScopedSearch;
      StringBuilder builder = new StringBuilder("HubSearchParams{groupId=");
      builder.append(groupId);
      builder.append(", groupName=");
      builder.append(groupName);
      builder.append(", fromScopedSearch=");
      builder.append(fromScopedSearch);
      builder.append("}");
      return builder.toString();
   }

   public HubSearchParams() {
      throw null;
   }
}
